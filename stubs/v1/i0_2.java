// Stand-in for Compose's platform composition locals: h LocalDensity, r LocalUriHandler; both must be provided, as in Compose.
package v1;

public final class i0_2 {
    public static final J0.a1_2 h = new J0.a1_2(null);
    public static final J0.a1_2 r = new J0.a1_2(null);
}
