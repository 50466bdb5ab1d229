/*
 * Resumes a suspended ForwardingCollector.emit call by storing the resume value and re-entering
 * emit with itself, so emit continues from its saved label.
 */
package app.collect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollector owner;

    public EmitContinuation(ForwardingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells emit that it is being resumed with this continuation.
        this.label |= 0x80000000;
        // The value argument is null; the resumed call takes its data from this continuation.
        return this.owner.emit(null, this);
    }
}
