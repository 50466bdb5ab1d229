// Stand-in for AndroidX Lifecycle's LifecycleEventObserver under its shrunk name.
package androidx.lifecycle;

public interface E_2 {
    void d(G_2 source, Lifecycle.Event event);
}
