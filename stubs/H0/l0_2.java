// Stand-in for Material's LocalContentAlpha (a Float); defaults to 1.
package H0;

public final class l0_2 {
    public static final J0.B_2 a = new J0.B_2(() -> 1f);
}
