/*
 * Composable content for a general text field. It builds a caption, an optional label and optional
 * supporting text from the stored values, then passes them with the field state, colors, keyboard
 * settings and the padding taken from the typography to ke.e_2.g. When the composer reports
 * nothing changed, the body is skipped.
 */
package app.phone;

import app.ui.input.CaptionLambda;
import app.ui.input.TextLambda;
import app.ui.text.SupportingTextLambda;

public final class TextFieldContent implements Bf.e_2 {
    public final K1.x_2 textFieldState;
    public final Bf.c_2 content;
    public final V0.p_2 modifier;
    public final boolean enabled;
    public final String label;
    public final SupportingText supportingText;
    public final boolean singleLine;
    public final String placeholder;
    public final K1.G_2 colors;
    public final C0.o0_2 keyboardOptions;
    public final C0.n0_2 keyboardActions;
    public final H0.v0_2 textStyle;
    public final qe.g_2 typography;
    public final boolean readOnly;
    public final String caption;
    public final boolean isError;
    public final boolean isFocused;
    public final Bf.c_2 trailingIcon;

    public TextFieldContent(K1.x_2 textFieldState, Bf.c_2 content, V0.p_2 modifier, boolean enabled, String label, SupportingText supportingText, boolean singleLine, String placeholder, K1.G_2 colors, C0.o0_2 keyboardOptions, C0.n0_2 keyboardActions, H0.v0_2 textStyle, qe.g_2 typography, boolean readOnly, String caption, boolean isError, boolean isFocused, Bf.c_2 trailingIcon) {
        this.textFieldState = textFieldState;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.colors = colors;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.typography = typography;
        this.readOnly = readOnly;
        this.caption = caption;
        this.isError = isError;
        this.isFocused = isFocused;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        J0.q_2 composer = (J0.q_2) composerObject;
        // Changed flags with low bits equal to 2, together with composer.z(), mean the stored
        // inputs are unchanged, so composer.Q() skips recomposition.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            V0.p_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(this.modifier, 1.0f);
            // The caption is always built, even when caption is null. CaptionLambda receives the
            // readOnly and isError flags along with the text.
            R0.c_2 captionContent = R0.i_2.d(966902356, new CaptionLambda(this.caption, this.readOnly, this.isError), composer);
            composer.W(387720147);
            // The W/p(false) group wraps the null check, so the slot layout stays the same whether
            // or not a label is given. A null label passes null as the label content.
            R0.c_2 labelContent = this.label == null ? null : R0.i_2.d(-382025762, new TextLambda(this.label, 4), composer);
            composer.p(false);
            composer.W(387724692);
            // Supporting content exists only when supportingText is non-null. It also carries the
            // focus flag and the trailing icon.
            R0.c_2 supportingContent = this.supportingText == null ? null : R0.i_2.d(224578945, new SupportingTextLambda(this.supportingText, this.isFocused, this.trailingIcon, 6), composer);
            composer.p(false);
            w0.P_2 contentPadding = this.typography.a();
            K1.x_2 state = this.textFieldState;
            H0.v0_2 style = this.textStyle;
            // The trailing integers are flag masks tied to argument positions, so adding arguments
            // or putting them in a different order means changing them too.
            ke.e_2.g(state, this.content, fillWidthModifier, this.enabled, null, captionContent, labelContent, supportingContent, this.singleLine, this.placeholder, this.colors, this.keyboardOptions, this.keyboardActions, true, 0, 0, null, null, style, contentPadding, composer, 1572864, 196608, 983344);
        }
        return nf.z_2.a;
    }
}
