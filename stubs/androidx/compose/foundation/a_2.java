// Stand-in for Compose's BackgroundKt.
package androidx.compose.foundation;

public final class a_2 {
    /**
     * Records the color and shape; Compose draws them.
     */
    public static V0.p_2 b(V0.p_2 m, long color, Object shape) {
        return V0.Element.of(m, "background", new c1.r_2(color), shape);
    }
}
