// Stand-in for Material's LocalColors; defaults to the light colours.
package H0;

public final class e0_2 {
    public static final J0.a1_2 a = new J0.a1_2(() -> c0_2.LIGHT);
}
