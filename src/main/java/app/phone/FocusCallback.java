package app.phone;

import androidx.compose.ui.focus.FocusState;

/**
 * Focus callbacks of the phone field. Kind 1 (scope, requester): once focused, brings the field
 * into view from the field's coroutine scope. Kind 2 (view model, state): records the focus in the
 * state and the view model.
 */
public final class FocusCallback implements Bf.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FocusCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean focused = ((FocusState) focusState).isFocused();
        if (kind == 1) {
            if (focused) {
                z0.c_2 requester = (z0.c_2) second;
                kotlin.jvm.functions.Function2<Object, Object, Object> bring = (scope, cont) -> {
                    requester.bringIntoView();
                    return nf.z_2.a;
                };
                Nf.E_2.x((Nf.C_2) first, null, bring, 3);
            }
        } else {
            ((J0.c0_2) second).setValue(focused);
            ((PhoneViewModel) first).onFocusChange(focused);
        }
        return nf.z_2.a;
    }
}
