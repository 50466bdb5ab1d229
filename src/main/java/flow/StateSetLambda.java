/*
 * Coroutine body that saves the captured sheet result and result callback as a new FlowState in
 * the saved state handle of the owner's view model.
 */
package flow;

import Nf.C_2;

import callbacks.ResultCallback;

import paymentcard.J_2;

import paymentsheet.SheetResult;

public final class StateSetLambda extends tf.i_2 implements Bf.e_2 {
    public final FlowResultHandler owner;
    public final SheetResult action;
    public final ResultCallback handler;

    public StateSetLambda(FlowResultHandler owner, SheetResult action,
                          ResultCallback handler, rf.c_2 completion) {
        this.owner = owner;
        this.action = action;
        this.handler = handler;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs the body on a fresh instance from create that carries the same owner, action
        // and callback.
        return ((StateSetLambda) create((C_2) scope,
                (rf.c_2) continuation)).invokeSuspend(nf.z_2.a);
    }

    @Override
    public final rf.c_2 create(Object scope, rf.c_2 completion) {
        SheetResult tempAction = action;
        ResultCallback tempHandler = handler;
        return new StateSetLambda(owner, tempAction, tempHandler, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J_2.N(result);
        // The view model is looked up through owner at run time, so the entry goes to whatever
        // viewModel the owner holds then.
        FlowViewModel flowVm = owner.viewModel;
        // The stored entry always has false as its third value. The key "state" is the key that
        // getState and savedStateFlow in FlowViewModel read.
        FlowState stateEntry = new FlowState(this.action, this.handler, false);
        flowVm.savedStateHandle.c(stateEntry, "state");
        return nf.z_2.a;
    }
}
