package app.ui.button;

import H0.n0_2;
import H0.q0_2;

import J0.Z0_2;
import J0.c0_2;

import android.view.View;

import app.screens.ButtonLabel;

import app.ui.style.ButtonStyle;

import nf.z_2;

import w0.P_2;

public final class ButtonContent implements Bf.e_2 {
    public final R1.c_2 layoutConfig;
    public final R0.c_2 colors;
    public final ButtonStyle style;
    public final c1.n shape;
    public final Z0_2 border;
    public final c0_2 tint;

    public final V0.p_2 modifier;
    public final boolean interactive;
    public final Bf.a_2 onClick;
    public final View view;
    public final boolean enabled;
    public final ClickTimestamp state;

    public ButtonContent(ButtonStyle style,
                  ClickTimestamp state,
                  boolean enabled,
                  View view,
                  Bf.a_2 onClick,
                  V0.p_2 modifier,
                  boolean interactive,
                  R1.c_2 layoutConfig,
                  R0.c_2 colors,
                  c1.n shape,
                  Z0_2 border,
                  c0_2 tint) {
        this.layoutConfig = layoutConfig;
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.border = border;
        this.tint = tint;

        ButtonSize regular = ButtonSize.regular;
        this.modifier = modifier;
        this.interactive = interactive;
        this.onClick = onClick;
        this.view = view;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        J0.q_2 $this$AppButton = (J0.q_2) p1;
        // Early exit: p2 = 6 qualifies, since 6 & 3 = 2. When z() is also true, Q() is called and
        // nothing is rebuilt.
        if ((((Number) p2).intValue() & 3) == 2 && $this$AppButton.z()) {
            $this$AppButton.Q();
            return z_2.a;
        }
        q0_2 containerShape = style.elevation($this$AppButton);

        ButtonSize size = ButtonSize.regular;
        B0.e_2 border = B0.f_2.a(ButtonSize.defaultDp);
        float zero = 0;
        P_2 contentPadding = new P_2(zero, zero, zero, zero);
        n0_2 containerColor = style.colors($this$AppButton);

        // Remember the click action, recreating it when one of its inputs changes
        $this$AppButton.W(1663769326);
        // Uses | rather than || so all four checks run on every pass. The h, g and f calls are
        // made in the same order each time.
        boolean changed =
                $this$AppButton.h(state) |
                $this$AppButton.g(enabled) |
                $this$AppButton.h(view) |
                $this$AppButton.f(onClick);
        Object remembered =
                $this$AppButton.K();
        // A new action is built only when an input changed or K() returned J0.l_2.a. Otherwise the
        // stored action and its ClickTimestamp are reused.
        if (changed || remembered ==
                J0.l_2.a) {
            remembered = new ThrottledHapticAction(state, enabled, view, onClick);
            $this$AppButton.h0(remembered);
        }
        Bf.a_2 clickAction = (Bf.a_2) remembered;
        // Closes the group opened by W above. The two calls bracket the remember block and must
        // stay paired.
        $this$AppButton.p(false);

        // This uses the Z0_2 field this.border, not the local border declared above, which goes to
        // the button container.
        R0.c_2 content = R0.i_2.d(-2052120709, new ButtonLabel(layoutConfig, colors, shape, this.border, tint), $this$AppButton);

        android.support.v4.media.session.a_2.d(clickAction, modifier, interactive, containerShape, border, null, containerColor, contentPadding, content, $this$AppButton, 905969664, 72);
        return z_2.a;
    }
}
