// Stand-in for a payment-SDK lifecycle observer under its shrunk name: registers a launcher on create (kept in ref) and releases it on destroy.
package X2;

import androidx.lifecycle.G_2;
import androidx.lifecycle.Lifecycle;

public final class a_2 implements observers.LifecycleWatcher {
    private final c_2 source;
    private final kotlin.jvm.internal.Ref.ObjectRef<Object> ref;
    private final Bf.c_2 onResult;

    public a_2(c_2 source, kotlin.jvm.internal.Ref.ObjectRef<Object> ref, Bf.c_2 onResult, int kind) {
        this.source = source;
        this.ref = ref;
        this.onResult = onResult;
    }

    @Override
    public void d(G_2 owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            ref.element = source.a(onResult);
        } else if (event == Lifecycle.Event.ON_DESTROY && ref.element != null) {
            ((resultapi.RegisteredLauncher) ref.element).release();
            ref.element = null;
        }
    }
}
