// Stand-in for AndroidX Lifecycle's LifecycleOwner under its shrunk name.
package androidx.lifecycle;

public interface G_2 {
    u_2 getLifecycle();
}
