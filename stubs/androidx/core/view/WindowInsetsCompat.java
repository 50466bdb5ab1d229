// Stand-in for AndroidX Core's WindowInsetsCompat: its implementation field answers from the platform insets.
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final Impl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        mImpl = new Impl(insets);
    }

    public static class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        // The type masks are the platform's (ime is 8).
        public boolean isVisible(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
