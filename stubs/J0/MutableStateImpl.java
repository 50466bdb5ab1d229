// Stand-in for Compose's snapshot MutableState: the one state class, with no snapshot isolation.
package J0;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class MutableStateImpl implements c0_2<Object>, androidx.compose.runtime.MutableState, app.runtime.MutableState<Object>, state.ReadableState {
    private volatile Object value;
    // Scopes that read the value during a pass; a change re-runs them.
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public MutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        q_2 composer = q_2.current.get();
        RestartScope scope = composer == null ? null : composer.currentScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        RestartScope[] stale;
        synchronized (readers) {
            stale = readers.toArray(new RestartScope[0]);
            readers.clear();
        }
        for (RestartScope scope : stale) scope.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
