/*
 * Holds the state of a Store.reset call; on resume it stores the value, sets the top bit of label
 * (the Integer.MIN_VALUE bit) and calls reset again with a null first argument.
 */
package app.data;

public final class ResetContinuation extends tf.c_2 {
    public ResetContinuation(Store repo, tf.c_2 completion) {
        super(completion);
        this.repo = repo;
    }

    public final Store repo;
    public Object result;
    public int label;

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repo.reset(null, this);
    }
}
