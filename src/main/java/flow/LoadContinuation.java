/*
 * Continuation state for FlowResultHandler.present: on resume it keeps the result and calls
 * present again with nulls, false and itself.
 */
package flow;

import bridge.FlowRequestHolder;

public final class LoadContinuation extends tf.c_2 {
    public FlowRequestHolder options;
    public Object payload;
    public FlowArguments source;
    public FlowResultHandler state;
    public final FlowResultHandler owner;
    public Object result;
    public int flags;

    public LoadContinuation(FlowResultHandler owner, rf.c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing MIN_VALUE sets bit 31 alone, so flags 0x2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return FlowResultHandler.present(this.owner, null, null, false, null, this);
    }
}
