/*
 * Forwards the upstream flow to a downstream collector through a ForwardingCollector, whose mode
 * is 0 when kind is 0 and 1 for every other kind; the upstream flow does the actual collecting.
 */
package app.collect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrapperFlow implements Flow {
    public final int kind;
    public final Flow upstream;

    public CollectorWrapperFlow(Flow upstream, int n) {
        this.kind = n;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object suspended;
        Object result;
        Object returned;
        // Only kind 0 is singled out; every other value takes the default branch with mode 1.
        switch (this.kind) {
            default: {
                ForwardingCollector forwarding = new ForwardingCollector(collector, 1);
                result = this.upstream.collect(forwarding, continuation);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                returned = result;
                // If upstream suspends, the COROUTINE_SUSPENDED marker is handed back so the
                // caller waits to be resumed; any other result means collection ended, and it is
                // replaced by Unit.
                if (result != suspended) {
                    returned = Unit.INSTANCE;
                }
                return returned;
            }
            case 0: 
        }
        ForwardingCollector forwarding = new ForwardingCollector(collector, 0);
        result = this.upstream.collect(forwarding, continuation);
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        returned = result;
        if (result != suspended) {
            returned = Unit.INSTANCE;
        }
        return returned;
    }
}
