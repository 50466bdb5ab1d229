// Stand-in for Material's LocalContentColor (a c1.r_2); defaults to black.
package H0;

public final class m0_2 {
    public static final J0.B_2 a = new J0.B_2(() -> new c1.r_2(c1.r_2.pack(android.graphics.Color.BLACK)));
}
