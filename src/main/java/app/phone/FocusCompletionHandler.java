package app.phone;

/** Runs when the field's scope job ends: the field gives up focus. Kind 4 is the only one made. */
public final class FocusCompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final a1.s_2 focusRequester;
    public final int kind;

    public FocusCompletionHandler(a1.s_2 focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        focusRequester.freeFocus();
        return kotlin.Unit.INSTANCE;
    }
}
