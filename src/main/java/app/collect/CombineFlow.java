/*
 * Combines an array of flows into the given collector through kotlinx combineInternal, which keeps
 * the latest value from each flow in an array built by an ArrayFactory and passes that array to a
 * CombineTransform. Kind selects both, with the factory kind and transform kind fixed per branch.
 * A fresh factory and transform are built on each collect call. The result passes through as
 * COROUTINE_SUSPENDED when collection suspends and is otherwise replaced by Unit.
 */
package app.collect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

// Combines the flows using the array factory and transform selected by kind.
public final class CombineFlow implements Flow {
    public final int kind;
    public final Flow[] flows;

    public CombineFlow(Flow[] flows, int n) {
        this.kind = n;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // For kinds 2 through 13 the factory kind is two more than kind, while kinds 0 and 1 reuse
        // their own number; in these branches the transform kind always equals kind.
        switch (this.kind) {
            case 13: {
                // Kind 13 uses factory kind 15, so the latest values are held in a List array.
                Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 15), new CombineTransform(3, null, 13), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 14), new CombineTransform(3, null, 12), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 13), new CombineTransform(3, null, 11), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 12), new CombineTransform(3, null, 10), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                // Example: kind 9 maps to factory kind 11, the only one that yields a String
                // array.
                Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 11), new CombineTransform(3, null, 9), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 10), new CombineTransform(3, null, 8), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 9), new CombineTransform(3, null, 7), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 8), new CombineTransform(3, null, 6), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 7), new CombineTransform(3, null, 5), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 maps to factory kind 6, which builds an array of the nf.j_2 type.
                Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 6), new CombineTransform(3, null, 4), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 5), new CombineTransform(3, null, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 3 map to factory kinds 4 and 5, which build StringResource arrays,
                // not the Object arrays of factory kinds 2 and 3.
                Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 4), new CombineTransform(3, null, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 1), new CombineTransform(3, null, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 0: {
                // Kind 0 uses factory kind 0, which ArrayFactory sends to its List array after the
                // switch.
                Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 0), new CombineTransform(3, null, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
        // Any kind outside 0 to 13 lands here: factory kind 16 is not listed in ArrayFactory, so
        // it gets a List array, and the transform uses kind 14.
        Object result = CombineKt.combineInternal(collector, this.flows, new ArrayFactory(this.flows, 16), new CombineTransform(3, null, 14), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
