package app.glue;

/**
 * Back-press callback bound to a dispatcher.
 */
public final class BackPressedCallback extends x4.h_2 {

    /**
     * This is fixed at construction, and state changes passed to b have no effect here.
     */
    public final TimedTask owner;

    /**
     * Constructor with host reference.
     *
     * @param owner the dispatcher
     */
    public BackPressedCallback(TimedTask owner) {
        this.owner = owner;
    }

    /** {@inheritDoc} */
    @Override
    public void b(boolean state) {
        // Nothing to do for this state change.
    }
}
