package defaults;

import java.time.Clock;
import java.util.Collections;
import java.util.Locale;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Constant bindings of both graphs: 13 the empty default set, 14 the default dispatcher, 15 the
 * locale, 16 the IO dispatcher, 17 the clock and 18 a fresh event bus.
 */
public final class DefaultBinding extends app.di.Binding {
    public DefaultBinding(int kind) {
        super(kind);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 13: return Collections.emptySet();
            case 14: return Dispatchers.getDefault();
            case 15: return Locale.getDefault();
            case 16: return Dispatchers.getIO();
            case 17: return Clock.systemUTC();
            case 18: return SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
            default: return super.get();
        }
    }
}
