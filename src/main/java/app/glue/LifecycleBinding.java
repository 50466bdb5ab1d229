package app.glue;

import androidx.lifecycle.E_2;
import androidx.lifecycle.G_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;

/**
 * Lifecycle observer that drives a callback and removes itself when closed or destroyed.
 */
public final class LifecycleBinding implements E_2, AutoCloseable {

    public final LifecycleCallback target;
    public final u_2 registry;

    /**
     * Creates a LifecycleBinding with dependencies.
     *
     * @param target callback driven by the lifecycle
     * @param owner dispatcher handle
     * @param registry lifecycle the observer is removed from
     */
    public LifecycleBinding(final LifecycleCallback target, TimedTask owner, u_2 registry) {
        this.target = target;
        this.registry = registry;
    }

    /** {@inheritDoc} */
    @Override
    public void d(G_2 owner, Lifecycle.Event newVal) {
        // ON_START and ON_STOP toggle visibility, and other events leave it unchanged.
        if (newVal == Lifecycle.Event.ON_START) {
            target.setVisibility(true);
        } else if (newVal == Lifecycle.Event.ON_STOP) {
            target.setVisibility(false);
        }

        // On destroy, seek runs before the observer detaches, so no later event reaches it.
        if (newVal == Lifecycle.Event.ON_DESTROY) {
            target.seek();
            registry.b(this);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void close() {
        // Closing detaches without calling seek, so a binding closed early never runs it.
        registry.b(this);
    }
}
