/*
 * Base activity that keeps its own lifecycle registry and back-press dispatcher. Each lifecycle
 * callback forwards its event to the registry. onBackPressed hands the press to the dispatcher,
 * which getOnBackPressedDispatcher builds on its first call.
 */
package app.glue;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;

/** Activity with its own result registry that reports its lifecycle and routes back presses through its dispatcher. */
public abstract class BackPressActivity extends e.k_2 implements ActivityLifecycleOwner {
    public final u_2 lifecycle = new u_2();
    private TimedTask dispatcher;

    @Override
    public u_2 getLifecycle() {
        return lifecycle;
    }

    /** Made on first use by the activity's dispatcher factory. */
    @Override
    public TimedTask getOnBackPressedDispatcher() {
        // Built once and then reused, so callbacks registered on it are still there for later
        // presses.
        if (dispatcher == null) {
            dispatcher = (TimedTask) new DispatcherFactory(this, 1).invoke();
        }
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create and start are reported after the super call; stop and destroy are reported before
        // theirs.
        lifecycle.c(this, Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.c(this, Lifecycle.Event.ON_START);
    }

    @Override
    protected void onStop() {
        lifecycle.c(this, Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.c(this, Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
