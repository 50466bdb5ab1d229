// Stand-in for Material's ButtonDefaults: a ContentPadding, a(...) buttonColors, b(...) elevation; a set mask bit i defaults parameter i.
package H0;

public final class S_2 {
    public static final w0.P_2 a = new w0.P_2(16, 8, 16, 8);

    public static n0_2 a(long background, long content, long disabledBackground, long disabledContent, J0.q_2 c, int changed, int mask) {
        c0_2 colors = (c0_2) c.j(e0_2.a);
        if ((mask & 1) != 0) background = colors.primary();
        if ((mask & 2) != 0) content = background == colors.primary() ? colors.onPrimary() : colors.onSurface();
        // Material composites this over the surface colour; this stub keeps it translucent.
        if ((mask & 4) != 0) disabledBackground = c1.r_2.b(0.12f, colors.onSurface());
        if ((mask & 8) != 0) disabledContent = c1.r_2.b(0.38f, colors.onSurface());
        return new n0_2(background, content, disabledBackground, disabledContent);
    }

    public static q0_2 b(float defaultElevation, float pressed, float disabled, float hovered, float focused, J0.q_2 c, int changed, int mask) {
        return new q0_2((mask & 1) != 0 ? 2 : defaultElevation, (mask & 2) != 0 ? 8 : pressed, (mask & 4) != 0 ? 0 : disabled,
                (mask & 8) != 0 ? 4 : hovered, (mask & 16) != 0 ? 4 : focused);
    }
}
