/*
 * Holds the state of a Repository.collect call; on resume it stores the incoming value, sets the
 * top bit of label (2 becomes 0x80000002) and calls Repository.collect with itself.
 */
package app.data;

public final class CollectContinuation extends tf.c_2 {
    public CollectContinuation(Repository $this, tf.c_2 completion) {
        super(completion);
        this.$this = $this;
    }

    public EmptyTag state;
    public final Repository $this;
    public Object result;
    public int label;

    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return Repository.collect($this, this);
    }
}
