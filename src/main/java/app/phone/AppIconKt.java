package app.phone;

public final class AppIconKt {
    private AppIconKt() {
    }

    /** Draws the source's drawable; dimmed draws it at the disabled alpha. mask: $default bits (2 dimmed, 4 modifier). */
    public static void AppIcon(IconSource source, boolean dimmed, V0.p_2 modifier, J0.q_2 composer, int changed, int mask) {
        if ((mask & 2) != 0) dimmed = false;
        if ((mask & 4) != 0) modifier = V0.m.a;
        h1.c_2 painter = D5.a_2.c0(source.resId, composer, 0);
        long tint = source.tinted ? ((c1.r_2) composer.j(H0.m0_2.a)).a : UNSPECIFIED;
        if (dimmed && source.tinted) tint = c1.r_2.b(0.38f, tint);
        H0.P0_2.a(painter, source.contentDescription, modifier, tint, composer, 0, 0);
    }

    // Compose's Color.Unspecified: the drawable keeps its own colours.
    static final long UNSPECIFIED = 16L;
}
