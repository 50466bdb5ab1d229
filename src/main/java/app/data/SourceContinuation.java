/*
 * Holds the state of a Repository.fromSource call; on resume it stores the value, sets the top bit
 * of label and calls fromSource again on the same repository.
 */
package app.data;

public final class SourceContinuation extends tf.c_2 {
    public SourceContinuation(Repository $this, tf.c_2 completion) {
        super(completion);
        this.$this = $this;
    }

    public Repository repository;
    public final Repository $this;
    public Object result;
    public int label;

    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return $this.fromSource(this);
    }
}
