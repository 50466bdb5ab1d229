/*
 * Holds the state of a Store.loadItem call; on resume it stores the value, sets the top bit of
 * label and calls Store.loadItem again with itself.
 */
package app.data;

public final class ItemContinuation extends tf.c_2 {
    public ItemContinuation(Store $this, tf.c_2 completion) {
        super(completion);
        this.$this = $this;
    }

    public Store store;
    public final Store $this;
    public Object result;
    public int label;

    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        $result = Store.loadItem(this.$this, this);
        // A suspended result is passed up unchanged; any other result is wrapped in a new nf.m.
        if ($result == sf.a_2.COROUTINE_SUSPENDED) {
            return $result;
        }
        return new nf.m($result);
    }
}
