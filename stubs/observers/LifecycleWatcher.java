// Stand-in for a lifecycle observer under a readable name (X2.a_2 is one).
package observers;

public interface LifecycleWatcher extends androidx.lifecycle.E_2 {
}
