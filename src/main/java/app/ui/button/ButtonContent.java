/*
 * Renders a button body for a composer. It takes elevation and colors from the ButtonStyle, a
 * B0.e_2 built from ButtonSize.defaultDp and zero padding on all four sides, and a click action
 * remembered across passes. All of these go to a_2.d together with content built from a
 * ButtonLabel.
 */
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
    public final R1.c_2 density;
    public final R0.c_2 label;
    public final ButtonStyle style;
    public final c1.n shape;
    public final Z0_2 alpha;
    public final c0_2 tint;

    public final V0.p_2 modifier;
    /**
     * interactive goes straight to a_2.d, while enabled only reaches the remembered click action.
     */
    public final boolean interactive;
    public final Bf.a_2 onClick;
    public final View view;
    public final boolean enabled;
    /**
     * Shared with ThrottledHapticAction, which reads and overwrites its lastClickMillis.
     */
    public final ClickTimestamp timestamp;

    public ButtonContent(ButtonStyle style,
                  ClickTimestamp timestamp,
                  boolean enabled,
                  View view,
                  Bf.a_2 onClick,
                  V0.p_2 modifier,
                  boolean interactive,
                  R1.c_2 density,
                  R0.c_2 label,
                  c1.n shape,
                  Z0_2 alpha,
                  c0_2 tint) {
        this.density = density;
        this.label = label;
        this.style = style;
        this.shape = shape;
        this.alpha = alpha;
        this.tint = tint;

        this.modifier = modifier;
        this.interactive = interactive;
        this.onClick = onClick;
        this.view = view;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        J0.q_2 composer = (J0.q_2) p1;
        // When the low two bits of p2 equal 2 (for example, p2 6 is binary 110) and composer.z()
        // returns true, only composer.Q() runs and nothing is built.
        if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
            return z_2.a;
        }
        q0_2 elevation = style.elevation(composer);

        B0.e_2 buttonShape = B0.f_2.a(ButtonSize.defaultDp);
        float zero = 0;
        P_2 contentPadding = new P_2(zero, zero, zero, zero);
        n0_2 colors = style.colors(composer);

        // Remember the click action, recreating it when one of its inputs changes
        composer.W(1663769326);
        // The bitwise | makes all four composer checks run every time; || would skip the later
        // ones once an earlier check returned true.
        boolean changed =
                composer.h(timestamp) |
                composer.g(enabled) |
                composer.h(view) |
                composer.f(onClick);
        Object remembered =
                composer.K();
        // A fresh ThrottledHapticAction is also built when composer.K() returns J0.l_2.a;
        // otherwise the action stored on an earlier pass is reused, keeping its state.
        if (changed || remembered ==
                J0.l_2.a) {
            remembered = new ThrottledHapticAction(timestamp, enabled, view, onClick);
            composer.h0(remembered);
        }
        Bf.a_2 clickAction = (Bf.a_2) remembered;
        composer.p(false);

        R0.c_2 content = R0.i_2.d(-2052120709, new ButtonLabel(density, label, shape, alpha, tint), composer);

        // The click action, modifier, interactive flag, elevation, shape, colors, padding and
        // content are passed in this fixed order, followed by the fixed ints 905969664 and 72.
        android.support.v4.media.session.a_2.d(clickAction, modifier, interactive, elevation, buttonShape, null, colors, contentPadding, content, composer, 905969664, 72);
        return z_2.a;
    }
}
