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
        // Only 0 selects the back icon. Every other variant, not just 1, renders the close icon.
        switch (variant) {
            case 0: {
                J0.q_2 $this$FeatherIconButton = (J0.q_2) p1; int $changed$iv = ((Number) p2).intValue();
                if (($changed$iv & 3) == 2 && $this$FeatherIconButton.z()) {
                    $this$FeatherIconButton.Q();
                    return z_2.a;
                }
                h1.c_2 arrowLeft = D5.a_2.c0(2131231104, $this$FeatherIconButton, 0);
                // W and p(false) bracket the colors read and must stay paired.
                $this$FeatherIconButton.W(-2124194779);
                AppColors colors = (AppColors) $this$FeatherIconButton.j(ThemeLocals.localColors);
                $this$FeatherIconButton.p(false);
                long tint = colors.icon;
                V0.p_2 backIcon = androidx.compose.ui.platform.a_2.a(
                        V0.m.a, "top-app-bar-back-button");

                // Remember the semantics block once
                $this$FeatherIconButton.W(-1856040375);
                // No input is compared here, so IndexedLambda(21) is created on the first pass
                // only and reused afterwards.
                Object remembered =
                        $this$FeatherIconButton.K();
                if (remembered == J0.l_2.a) {
                    remembered = new IndexedLambda(21);
                    $this$FeatherIconButton.h0(remembered);
                }
                Bf.c_2 semanticsBlock = (Bf.c_2) remembered;
                $this$FeatherIconButton.p(false);
                V0.p_2 click = C1.m.a(backIcon, false, semanticsBlock);
                // The back icon passes 48 and 0. The close icon below passes 48 and 4 with a null
                // modifier.
                P0_2.a(arrowLeft, "Back icon", click, tint, $this$FeatherIconButton, 48, 0);

                return z_2.a;
            }

            default: {
                J0.q_2 $this$FeatherIconButton = (J0.q_2) p1; int $changed$iv = ((Number) p2).intValue();
                if (($changed$iv & 3) == 2 && $this$FeatherIconButton.z()) {
                    $this$FeatherIconButton.Q();
                    return z_2.a;
                }
                h1.c_2 arrowLeft = D5.a_2.c0(2131231106, $this$FeatherIconButton, 0);
                $this$FeatherIconButton.W(-2124194779);
                AppColors colors = (AppColors) $this$FeatherIconButton.j(ThemeLocals.localColors);
                $this$FeatherIconButton.p(false);
                long tint = colors.icon;

                // No modifier is passed, so unlike the back icon this one carries no test tag and
                // no semantics block.
                P0_2.a(arrowLeft, "Close icon", null, tint, $this$FeatherIconButton, 48, 4);

                return z_2.a;
            }
        }
    }
}
