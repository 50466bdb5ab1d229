// Stand-in for the app theme's colours local, which must be provided.
package cc;

public final class o_2 {
    public static final J0.a1_2 g = new J0.a1_2(null);
}
