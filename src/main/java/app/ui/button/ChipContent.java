/*
 * Builds a text field for a composer. The caller's modifier passes through D_2.r with alpha and
 * then a_2.i0 with shape. A w0_2 set of 22 colors is then put together from Palette reads and from
 * the local content color adjusted through c1.r_2.b. Finally y1_2.a draws the field with value,
 * onValueChange, label, icons, error flag and keyboard settings.
 */
package app.ui.button;

import C0.n0_2;
import C0.o0_2;

import H0.c0_2;
import H0.e0_2;
import H0.l0_2;
import H0.m0_2;
import H0.w0_2;
import H0.y1_2;

import J0.B_2;
import J0.a1_2;

import S8.D_2;

import app.ui.palette.Palette;

import c1.I_2;

import nf.z_2;

public final class ChipContent implements Bf.e_2 {
    public final V0.p_2 modifier;
    /**
     * alpha only fades the modifier; it never enters the text field colors.
     */
    public final float alpha;
    public final B0.e_2 shape;
    public final String value;
    public final Bf.c_2 onValueChange;
    public final boolean enabled;
    public final R0.c_2 label;
    public final Bf.e_2 leadingIcon;
    public final Bf.e_2 trailingIcon;
    public final boolean isError;
    public final o0_2 keyboardOptions;
    public final n0_2 keyboardActions;

    public ChipContent(V0.p_2 modifier, float alpha, B0.e_2 shape,
                 String value, Bf.c_2 onValueChange, boolean enabled,
                 R0.c_2 label, Bf.e_2 leadingIcon,
                 Bf.e_2 trailingIcon, boolean isError,
                 o0_2 keyboardOptions, n0_2 keyboardActions) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.shape = shape;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        J0.q_2 composer = (J0.q_2) p1;
        // When the low two bits of p2 equal 2 and composer.z() returns true, all color work is
        // skipped and only composer.Q() runs.
        if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
            return z_2.a;
        }
        // Full width, then faded by alpha.
        V0.p_2 faded = D_2.r(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), alpha);
        V0.p_2 fieldModifier = android.support.v4.media.session.a_2.i0(faded, 1, shape, false, 28);
        // Palette.current is read once per color, thirteen times in all; highlight, muted and icon
        // are each read twice and outline four times, and each read fills its own w0_2 slot.
        long accentColor = Palette.current(composer).accent;
        long alertColor = Palette.current(composer).alert;
        long highlightColor = Palette.current(composer).highlight;
        long highlightColor2 = Palette.current(composer).highlight;
        long mutedColor = Palette.current(composer).muted;
        long outlineColor = Palette.current(composer).outline;
        long mutedColor2 = Palette.current(composer).muted;
        long onSecondaryColor = Palette.current(composer).onSecondary;
        long outlineColor2 = Palette.current(composer).outline;
        long outlineColor3 = Palette.current(composer).outline;
        long outlineColor4 = Palette.current(composer).outline;
        long iconColor = Palette.current(composer).icon;
        long iconColor2 = Palette.current(composer).icon;

        // Derive the text field colors from the current content color and alpha
        B_2 localContentColor = m0_2.a;
        long contentColor = ((c1.r_2) composer.j(localContentColor)).a;
        // textColor is the base for disabledTextColor below and fills the first w0_2 slot.
        long textColor = c1.r_2.b(((Number) composer.j(l0_2.a)).floatValue(), contentColor);
        long currentColor = ((c1.r_2) composer.j(localContentColor)).a;
        a1_2 localColors = e0_2.a;
        // The luminance is read in both branches but its result is not used
        if (((c0_2) composer.j(localColors)).i()) {
            I_2.o(currentColor);
        } else {
            I_2.o(currentColor);
        }
        // Each disabled variant passes 0.38 with its enabled color to c1.r_2.b: textColor,
        // mediumContent, iconColor, mutedColor and softContent.
        long disabledTextColor = c1.r_2.b(0.38F, textColor);
        // mediumContent uses 0.54 with the color from e() on the e0_2.a value, not the local
        // content color.
        long mediumContent = c1.r_2.b(0.54F, ((c0_2) composer.j(localColors)).e());
        long currentColor2 = ((c1.r_2) composer.j(localContentColor)).a;
        if (((c0_2) composer.j(localColors)).i()) {
            I_2.o(currentColor2);
        } else {
            I_2.o(currentColor2);
        }
        long disabledMediumContent = c1.r_2.b(0.38F, mediumContent);
        long currentColor3 = ((c1.r_2) composer.j(localContentColor)).a;
        if (((c0_2) composer.j(localColors)).i()) {
            I_2.o(currentColor3);
        } else {
            I_2.o(currentColor3);
        }
        long disabledIconColor = c1.r_2.b(0.38F, iconColor);
        long currentColor4 = ((c1.r_2) composer.j(localContentColor)).a;
        if (((c0_2) composer.j(localColors)).i()) {
            I_2.o(currentColor4);
        } else {
            I_2.o(currentColor4);
        }
        long disabledMutedColor = c1.r_2.b(0.38F, mutedColor);
        long baseContent = ((c0_2) composer.j(localColors)).e();
        // Worked case: with i() true and I_2.o at 0.7, the test 0.7 > 0.5 picks 0.74; with i()
        // false, 0.7 < 0.5 fails and 0.6 is used. At exactly 0.5 both branches give 0.6.
        long currentColor5 = ((c1.r_2) composer.j(localContentColor)).a;
        // Higher alpha when the content color contrasts poorly with the theme
        long softContent = c1.r_2.b((((c0_2) composer.j(localColors)).i() ? I_2.o(currentColor5) > 0.5 : I_2.o(currentColor5) < 0.5) ? 0.74F : 0.6F, baseContent);
        long currentColor6 = ((c1.r_2) composer.j(localContentColor)).a;
        if (((c0_2) composer.j(localColors)).i()) {
            I_2.o(currentColor6);
        } else {
            I_2.o(currentColor6);
        }
        long disabledSoftContent = c1.r_2.b(0.38F, softContent);

        // All 22 arguments are longs in a fixed order, so swapping two of them still compiles but
        // moves colors between slots; mediumContent fills two slots, and each 0.38 variant comes
        // right after its source or a second read of it.
        w0_2 textFieldColors = new w0_2(textColor, disabledTextColor, onSecondaryColor, outlineColor2, alertColor, highlightColor, outlineColor, highlightColor2, mediumContent, disabledMediumContent, mediumContent, iconColor, iconColor2, disabledIconColor, outlineColor4, accentColor, mutedColor2, mutedColor, disabledMutedColor, outlineColor3, softContent, disabledSoftContent);

        // The shadow and the field share one shape.
        y1_2.a(value, onValueChange, fieldModifier, enabled, null, label, leadingIcon, trailingIcon, isError, keyboardOptions, keyboardActions, 1, 0, shape, textFieldColors, composer, 0);

        return z_2.a;
    }
}
