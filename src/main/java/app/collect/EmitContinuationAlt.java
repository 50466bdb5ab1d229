/*
 * Continuation used to resume ForwardingCollector.emit: it keeps the value it was resumed with and
 * calls emit again with itself, so emit picks up at its saved label.
 */
package app.collect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollector owner;

    public EmitContinuationAlt(ForwardingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells emit that it is being resumed with this continuation.
        this.label |= 0x80000000;
        // No value is passed; emit reads the stored result and label from this object.
        return this.owner.emit(null, this);
    }
}
