// Stand-in for Material's swipe thresholds; b is the positional threshold in dp.
package H0;

public final class E0_2 {
    public static final float b = 56f;
}
