// Stand-in for AndroidX Lifecycle's Lifecycle under its shrunk name: a registry of observers that events are handed to.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class u_2 {
    public final List<E_2> observers = new CopyOnWriteArrayList<>();

    // addObserver
    public void a(E_2 observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    // removeObserver
    public void b(E_2 observer) {
        observers.remove(observer);
    }

    // handleLifecycleEvent
    public void c(G_2 source, Lifecycle.Event event) {
        for (E_2 observer : observers) observer.d(source, event);
    }
}
