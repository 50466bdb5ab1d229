package app.ui.button;

import C0.n0_2;
import C0.o0_2;

import J0.x_2;

import K1.E_2;

import S8.D_2;

import nf.z_2;

public final class ButtonPanel implements Bf.e_2 {
    public final String text;
    public final boolean enabled;
    public final V0.p_2 modifier;
    public final Bf.c_2 onClick;
    public final boolean fill;
    public final o0_2 shape;
    public final n0_2 border;
    public final R0.c_2 colors;
    public final E_2 elevation;
    public final R0.c_2 content;
    public final R0.c_2 trailing;
    public final int flags;
    public final int flags2;
    public final int flags3;

    public ButtonPanel(String text, boolean enabled, V0.p_2 modifier,
                 Bf.c_2 onClick, boolean fill, o0_2 shape,
                 n0_2 border, R0.c_2 colors, E_2 elevation,
                 R0.c_2 content, R0.c_2 trailing,
                 int flags, int flags2, int flags3) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.fill = fill;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.trailing = trailing;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    // Re-invokes the composable with the same arguments on recomposition
    @Override
    public final Object invoke(Object p1, Object p2) {
        J0.q_2 $composer = (J0.q_2) p1;
        ((Integer) p2).intValue();
        // The incoming p2 is read but ignored, so every re-invocation passes the stored flags.
        // Only flags gets its lowest bit set first, so 4 becomes 5 before x_2.D.
        int updatedFlags = x_2.D(flags | 1);
        int updatedFlags2 = x_2.D(flags2);
        D_2.g(text, enabled, modifier, onClick, fill, shape, border, colors, elevation, content, trailing, $composer, updatedFlags, updatedFlags2, flags3);
        return z_2.a;
    }
}
