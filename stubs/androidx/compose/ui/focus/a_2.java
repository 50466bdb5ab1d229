// Stand-in for Compose's focus modifiers: focusRequester, onFocusChanged, onFocusEvent.
package androidx.compose.ui.focus;

public final class a_2 {
    public static V0.p_2 b(V0.p_2 modifier, a1.s_2 requester) {
        return V0.Element.of(modifier, "focusRequester", requester);
    }

    public static V0.p_2 c(V0.p_2 modifier, Bf.c_2 onFocusChanged) {
        return V0.Element.of(modifier, "onFocusChanged", onFocusChanged);
    }

    public static V0.p_2 d(V0.p_2 modifier, Bf.c_2 onFocusEvent) {
        return V0.Element.of(modifier, "onFocusEvent", onFocusEvent);
    }
}
