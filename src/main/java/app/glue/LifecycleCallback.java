package app.glue;

/** Target that a {@link LifecycleBinding} drives. */
public interface LifecycleCallback {
    void setVisibility(boolean visible);

    void seek();
}
