// Stand-in for Compose's Dp helpers.
package R1;

public final class f_2 {
    /** Dp equality, which compares the float values. */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
