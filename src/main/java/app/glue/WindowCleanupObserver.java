/*
 * Observes the lifecycle for a HostActivity, and kind picks one of two behaviours. With kind 0,
 * pending input events on the window's decor view are cancelled when the owner stops. Any other
 * kind passes every event to HostActivity.handleLifecycleEvent.
 */
package app.glue;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.E_2;
import androidx.lifecycle.G_2;
import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle observer for a {@link HostActivity}, selected by kind.
 */
public final class WindowCleanupObserver implements E_2 {

    public final HostActivity target;
    public final int kind;

    public WindowCleanupObserver(HostActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public void d(G_2 source, Lifecycle.Event type) {
        switch (kind) {
    case 0:
        // peekDecorView does not create a decor view, so the window or its view may be null, and
        // in that case nothing happens.
        if (type == Lifecycle.Event.ON_STOP) {
            Window window = target.getWindow();
            if (window != null) {
                View decorView = window.peekDecorView();
                if (decorView != null) {
                    decorView.cancelPendingInputEvents();
                }
            }
        }

        break;
    default:
        HostActivity.handleLifecycleEvent(target, source, type);

    }
    }
}
