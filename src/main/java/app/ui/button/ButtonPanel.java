/*
 * Calls D_2.g with text-field arguments that were captured once at construction. The fields are
 * final, so every invoke passes the same text, callbacks, slots and flags; only the composer comes
 * from the caller.
 */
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
    public final Bf.c_2 onValueChange;
    public final boolean isError;
    public final o0_2 keyboardOptions;
    public final n0_2 keyboardActions;
    public final R0.c_2 label;
    public final E_2 visualTransformation;
    public final R0.c_2 leading;
    public final R0.c_2 trailing;
    public final int changed;
    public final int changed1;
    /**
     * defaults skips x_2.D and reaches D_2.g as stored.
     */
    public final int defaults;

    public ButtonPanel(String text, boolean enabled, V0.p_2 modifier,
                 Bf.c_2 onValueChange, boolean isError, o0_2 keyboardOptions,
                 n0_2 keyboardActions, R0.c_2 label, E_2 visualTransformation,
                 R0.c_2 leading, R0.c_2 trailing,
                 int changed, int changed1, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.label = label;
        this.visualTransformation = visualTransformation;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Re-invokes the composable with the same arguments on recomposition
    @Override
    public final Object invoke(Object p1, Object p2) {
        J0.q_2 composer = (J0.q_2) p1;
        ((Integer) p2).intValue();
        // The incoming p2 is read but ignored, so every re-invocation passes the stored flags.
        // Only changed gets its lowest bit set first, so 4 becomes 5 before x_2.D.
        int updatedFlags = x_2.D(changed | 1);
        // changed1 goes to x_2.D without the | 1, so a stored 4 goes in as 4.
        int updatedFlags2 = x_2.D(changed1);
        D_2.g(text, enabled, modifier, onValueChange, isError, keyboardOptions, keyboardActions, label, visualTransformation, leading, trailing, composer, updatedFlags, updatedFlags2, defaults);
        return z_2.a;
    }
}
