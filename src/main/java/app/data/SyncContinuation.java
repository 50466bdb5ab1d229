/*
 * Holds the state of a SyncRepository.sync call; on resume it stores the value, sets the top bit
 * of label and calls sync again on the same repository.
 */
package app.data;

public final class SyncContinuation extends tf.c_2 {
    public SyncContinuation(SyncRepository $this, tf.c_2 completion) {
        super(completion);
        this.$this = $this;
    }

    public final SyncRepository $this;
    public Object result;
    public int label;

    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        $result = $this.sync(this);
        // A suspended result is passed up unchanged; any other result is wrapped in a new nf.m.
        if ($result == sf.a_2.COROUTINE_SUSPENDED) {
            return $result;
        }
        return new nf.m($result);
    }
}
