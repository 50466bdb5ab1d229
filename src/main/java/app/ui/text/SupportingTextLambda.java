/*
 * Slot body that draws supportingText.text through TextLambda.show. That method draws nothing and
 * calls composer.Q when the low two bits of changed equal 2 and composer.z returns true.
 */
package app.ui.text;

import app.phone.SupportingText;
import app.ui.input.TextLambda;

/** Slot body under a text field (kind 6): shows the supporting text. */
public final class SupportingTextLambda implements Bf.e_2 {
    public final SupportingText supportingText;
    public final boolean isFocused;
    public final Bf.c_2 trailing;
    public final int kind;

    public SupportingTextLambda(SupportingText supportingText, boolean isFocused, Bf.c_2 trailing, int kind) {
        this.supportingText = supportingText;
        this.isFocused = isFocused;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        // supportingText is read on every call, so a null supportingText throws
        // NullPointerException here.
        return TextLambda.show(supportingText.text, composerObject, changedObject);
    }
}
