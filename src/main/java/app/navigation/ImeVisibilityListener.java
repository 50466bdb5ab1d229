/*
 * Keeps a Compose state in step with whether the soft keyboard is shown. Registered as a global
 * layout listener, it reads the view's root window insets on each layout pass and writes the
 * result into the state.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.WindowInsetsCompat;

import s2.I_2;

public final class ImeVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState visibleState;

    /**
     * The view is the one whose root insets are read. visibleState receives a Boolean on every
     * layout pass.
     */
    public ImeVisibilityListener(View view, MutableState visibleState) {
        this.view = view;
        this.visibleState = visibleState;
    }

    @Override
    public final void onGlobalLayout() {
        WindowInsetsCompat insets = I_2.getRootWindowInsets(this.view);
        // Type mask 8 is the IME; without insets the keyboard counts as visible.
        Boolean visibleValue = insets != null ? insets.mImpl.isVisible(8) : true;
        this.visibleState.setValue(visibleValue);
    }
}
