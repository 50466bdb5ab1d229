/*
 * Continuation state for FlowResultHandler.confirm: on resume it keeps the result and calls
 * confirm again with null arguments and itself.
 */
package flow;

import paymentsheet.SheetResult;

public final class ActionContinuation extends tf.c_2 {
    public SheetResult action;
    public FlowResultHandler state;
    public final FlowResultHandler owner;
    public Object result;
    public int flags;

    public ActionContinuation(FlowResultHandler owner, rf.c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing MIN_VALUE sets only the top bit, and the lower flag bits keep their values.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.confirm(null, null, null, this);
    }
}
