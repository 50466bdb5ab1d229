package app.ui.input;

/** Keyboard actions on the focus manager: kind 3 (Done) clears focus, kind 4 (Next) moves it on. */
public final class ArgLambda implements Bf.c_2 {
    // Compose's FocusDirection.Next
    static final int NEXT = 1;

    public final a1.j_2 focusManager;
    public final int kind;

    public ArgLambda(a1.j_2 focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (kind == 3) {
            focusManager.clearFocus(false);
        } else {
            focusManager.moveFocus(NEXT);
        }
        return nf.z_2.a;
    }
}
