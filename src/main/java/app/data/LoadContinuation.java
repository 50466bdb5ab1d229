/*
 * Holds the state of a Repository.load call; on resume it stores the value, sets the top bit of
 * label and re-enters Repository.load with itself and two null arguments.
 */
package app.data;

public final class LoadContinuation extends tf.c_2 {
    public LoadContinuation(Repository $this, tf.c_2 completion) {
        super(completion);
        this.$this = $this;
    }

    public final Repository $this;
    public Object result;
    public int label;

    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return Repository.load($this, null, null, this);
    }
}
