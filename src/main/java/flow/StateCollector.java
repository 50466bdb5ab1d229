/*
 * Coroutine body that collects the view model's savedStateFlow and runs a new ResultForwarder on
 * each value it emits. label records that collection has started; because collecting a state flow
 * never returns normally, any later resumption throws IllegalStateException.
 */
package flow;

import Nf.C_2;

import kotlinx.coroutines.flow.FlowCollector;

import paymentcard.J_2;

/** Collects the view model's saved "state" and forwards each value's option display through ResultForwarder. */
public final class StateCollector extends tf.i_2 implements Bf.e_2 {
    public final FlowViewModel viewModel;
    public int label;

    public StateCollector(FlowViewModel viewModel, rf.c_2 completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final rf.c_2 create(Object scope, rf.c_2 completion) {
        // Each create returns a new instance with the same view model and label 0.
        return new StateCollector(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateCollector) create((C_2) scope, (rf.c_2) continuation)).invokeSuspend(nf.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J_2.N(result);
        if (label != 0) {
            throw new IllegalStateException("a state flow's collect never ends");
        }
        label = 1;
        FlowCollector<Object> forward = (value, cont) -> {
            // The collector's continuation is adapted through tf.Bridge.completion before the
            // forwarder gets it.
            Object r = new ResultForwarder(viewModel, null).invoke(value, tf.Bridge.completion((kotlin.coroutines.Continuation) cont));
            // Maps sf.a_2's suspended marker to the kotlin one, so collect recognises that the
            // forwarder suspended.
            return r == sf.a_2.COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : r;
        };
        return viewModel.savedStateFlow.collect(forward, this);
    }
}
