package S8;

import C0.n0_2;
import C0.o0_2;
import K1.E_2;
import app.ui.button.ButtonPanel;
import app.ui.button.ChipContent;

// R8 merged Compose's Modifier.alpha (r) and the app's outlined text field (g) into this class.
public final class D_2 {
    private D_2() {
    }

    public static V0.p_2 r(V0.p_2 modifier, float alpha) {
        return V0.Element.of(modifier, "alpha", alpha);
    }

    /**
     * The app's text field: an outlined field (ChipContent) at full alpha when enabled and 0.6 when
     * not, with 4 dp rounded corners. The visual transformation is only carried. On recomposition
     * ButtonPanel calls it again with the same arguments.
     */
    public static void g(String text, boolean enabled, V0.p_2 modifier, Bf.c_2 onValueChange, boolean isError,
                         o0_2 keyboardOptions, n0_2 keyboardActions, R0.c_2 label, E_2 visualTransformation,
                         R0.c_2 leading, R0.c_2 trailing, J0.q_2 composer, int changed, int changed1, int defaults) {
        J0.q_2 c = composer.Y(-1519393315);
        // Every input is compared, in the same order on each pass, so the slots stay aligned.
        boolean inputsChanged = c.f(text) | c.g(enabled) | c.f(modifier) | c.h(onValueChange) | c.g(isError)
                | c.f(keyboardOptions) | c.f(keyboardActions) | c.h(label) | c.h(leading) | c.h(trailing);
        if (!inputsChanged && (changed & 1) == 0 && c.z()) {
            c.Q();
        } else {
            new ChipContent(modifier, enabled ? 1f : 0.6f, B0.f_2.a(4f), text, onValueChange,
                    enabled, label, leading, trailing, isError, keyboardOptions, keyboardActions).invoke(c, 0);
        }
        J0.RestartScope scope = c.r();
        if (scope != null) {
            scope.d = new ButtonPanel(text, enabled, modifier, onValueChange, isError, keyboardOptions, keyboardActions,
                    label, visualTransformation, leading, trailing, changed, changed1, defaults);
        }
    }
}
