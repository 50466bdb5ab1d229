// Stand-in for a merged class holding Material's Button (d) and Modifier.shadow (i0); a set mask bit i defaults parameter i.
package android.support.v4.media.session;

public final class a_2 {
    /** Bit 3 is the interactionSource R8 dropped; bit 6 defaults the border to none. */
    public static void d(Bf.a_2 onClick, V0.p_2 modifier, boolean enabled, H0.q0_2 elevation, B0.e_2 shape, Object border,
                         H0.n0_2 colors, w0.P_2 contentPadding, R0.c_2 content, J0.q_2 c, int changed, int mask) {
        u1.Node.emit(c, "Button", (mask & 2) != 0 ? null : modifier, new Object[]{onClick, (mask & 4) != 0 || enabled,
                elevation, shape, (mask & 64) != 0 ? null : border, colors, contentPadding},
                (composer, flags) -> content.invoke(null, composer, flags));
    }

    /** Bit 1 defaults the shape to a rectangle, bit 2 clip to elevation > 0; bits 3-4 are the shadow colours. */
    public static V0.p_2 i0(V0.p_2 modifier, float elevation, B0.e_2 shape, boolean clip, int mask) {
        return V0.Element.of(modifier, "shadow", elevation, (mask & 2) != 0 ? c1.I_2.a : shape, (mask & 4) != 0 ? elevation > 0 : clip);
    }
}
