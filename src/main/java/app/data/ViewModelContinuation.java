/*
 * Holds the state of a ViewModelHolder.load call; on resume it stores the value, sets the
 * Integer.MIN_VALUE bit of label and calls load again on the same holder.
 */
package app.data;

public final class ViewModelContinuation extends tf.c_2 {
    public ViewModelContinuation(ViewModelHolder vm, tf.c_2 completion) {
        super(completion);
        this.vm = vm;
    }

    public ViewModelHolder holder;
    public final ViewModelHolder vm;
    public Object result;
    public int label;

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return vm.load(this);
    }
}
