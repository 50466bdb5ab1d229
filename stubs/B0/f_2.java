// Stand-in for Compose's RoundedCornerShapeKt.
package B0;

public final class f_2 {
    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
