/*
 * Holds the state of a Repository.observe call, with room for a MutationBatch in flow; on resume
 * it stores the value, sets the top bit of label and calls Repository.observe again with null as
 * the middle argument.
 */
package app.data;

import app.sync.MutationBatch;

public final class ObserveContinuation extends tf.c_2 {
    public ObserveContinuation(Repository $this, tf.c_2 completion) {
        super(completion);
        this.$this = $this;
    }

    public MutationBatch flow;
    public final Repository $this;
    public Object result;
    public int label;

    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return Repository.observe($this, null, this);
    }
}
