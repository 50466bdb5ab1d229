/*
 * Draws one of two icons picked by variant, each tinted with the icon color from
 * ThemeLocals.localColors. Variant 0 draws a back icon whose modifier carries the string
 * top-app-bar-back-button and a remembered semantics block; every other value draws a close icon
 * without a modifier.
 */
package app.ui.button;

import H0.P0_2;

import app.ui.common.IndexedLambda;

import app.ui.theme.AppColors;
import app.ui.theme.ThemeLocals;

import nf.z_2;

public final class IconContent implements Bf.e_2 {
    public final int variant;

    public IconContent(int variant) {
        this.variant = variant;
    }

    public static final IconContent closeIcon = new IconContent(1);

    public static final IconContent backIcon = new IconContent(0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                J0.q_2 composer = (J0.q_2) p1; int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.Q();
                    return z_2.a;
                }
                h1.c_2 painter = D5.a_2.c0(2131231104, composer, 0);
                composer.W(-2124194779);
                AppColors colors = (AppColors) composer.j(ThemeLocals.localColors);
                composer.p(false);
                long tint = colors.icon;
                V0.p_2 tagged = androidx.compose.ui.platform.a_2.a(
                        V0.m.a, "top-app-bar-back-button");

                // Remember the semantics block once
                composer.W(-1856040375);
                Object remembered =
                        composer.K();
                // No input is compared, so only the J0.l_2.a check decides; later passes reuse the
                // stored IndexedLambda(21).
                if (remembered == J0.l_2.a) {
                    remembered = new IndexedLambda(21);
                    composer.h0(remembered);
                }
                Bf.c_2 semanticsBlock = (Bf.c_2) remembered;
                composer.p(false);
                V0.p_2 modifier = C1.m.a(tagged, false, semanticsBlock);
                P0_2.a(painter, "Back icon", modifier, tint, composer, 48, 0);

                return z_2.a;
            }

            // Every variant other than 0, including closeIcon's 1, takes this branch.
            default: {
                J0.q_2 composer = (J0.q_2) p1; int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.Q();
                    return z_2.a;
                }
                h1.c_2 painter = D5.a_2.c0(2131231106, composer, 0);
                composer.W(-2124194779);
                AppColors colors = (AppColors) composer.j(ThemeLocals.localColors);
                composer.p(false);
                long tint = colors.icon;

                // Where the back icon passes its built modifier and 0, the close icon passes null
                // and 4.
                P0_2.a(painter, "Close icon", null, tint, composer, 48, 4);

                return z_2.a;
            }
        }
    }
}
