// Stand-in for Material's swipe constants; b is the velocity threshold in dp.
package androidx.compose.material;

public final class a_2 {
    public static final float b = 125f;
}
