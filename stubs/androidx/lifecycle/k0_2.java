// Stand-in for AndroidX's SavedStateHandle under its shrunk name (key last in b and c); the real handle holds the values.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class k0_2 {
    public final SavedStateHandle handle;
    private final Map<String, Qf.j0_2<Object>> flows = new HashMap<>();

    public k0_2() {
        this(new SavedStateHandle());
    }

    public k0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object a(String key) {
        return handle.get(key);
    }

    // getStateFlow: the flow starts from the stored value, or stores the initial one, and follows c.
    public synchronized Qf.Q_2 b(Object initial, String key) {
        if (!handle.contains(key)) {
            handle.set(key, initial);
        }
        return new Qf.Q_2<>(flows.computeIfAbsent(key, k -> Qf.W_2.b(handle.get(k))));
    }

    public synchronized void c(Object value, String key) {
        handle.set(key, value);
        Qf.j0_2<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
