package app.glue;

import androidx.lifecycle.G_2;

/**
 * Lifecycle owner that provides a back-press dispatcher.
 */
public interface ActivityLifecycleOwner
        extends G_2 {

    /**
     * A dispatcher of back presses.
     *
     * @return dispatcher instance
     */
    TimedTask getOnBackPressedDispatcher();
}
