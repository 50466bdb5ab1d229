/*
 * Holds the state of a SyncRepository.refresh call; on resume it stores the value, sets the top
 * bit of label and calls refresh again on the same repository.
 */
package app.data;

public final class RefreshContinuation extends tf.c_2 {
    public RefreshContinuation(SyncRepository $this, tf.c_2 completion) {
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
        $result = $this.refresh(this);
        // A suspended result is passed up unchanged; any other result is wrapped in a new nf.m.
        if ($result == sf.a_2.COROUTINE_SUSPENDED) {
            return $result;
        }
        return new nf.m($result);
    }
}
