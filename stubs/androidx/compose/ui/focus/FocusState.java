// Stand-in for Compose's FocusState, what onFocusEvent/onFocusChanged callbacks receive.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}
