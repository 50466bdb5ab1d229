package app.glue;

import androidx.lifecycle.G_2;
import androidx.lifecycle.Lifecycle;

/** Activity whose own lifecycle observers cancel pending input on stop and drop back-press callbacks on destroy. */
public abstract class HostActivity extends BackPressActivity {
    protected HostActivity() {
        lifecycle.a(new WindowCleanupObserver(this, 0));
        lifecycle.a(new WindowCleanupObserver(this, 1));
    }

    /** On a final destroy, not a configuration change, the back-press callbacks are dropped. */
    public static void handleLifecycleEvent(HostActivity activity, G_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.getOnBackPressedDispatcher().callbacks.clear();
        }
    }
}
