package flow;

import Nf.C_2;

import actions.CanceledAction;
import actions.CompletedAction;
import actions.FailedAction;
import actions.FlowAction;

import bridge.ResultEmitter;

import callbacks.CanceledResult;
import callbacks.CompletedResult;
import callbacks.FailedResult;
import callbacks.FlowResult;

import paymentcard.J_2;

/**
 * Maps the captured FlowAction to a FlowResult and emits it on the handler's resultEmitter.
 */
public final class StateUpdateLambda extends tf.i_2 implements Bf.e_2 {
    public final PaymentFlowHandler handler;
    public final FlowAction action;

    public StateUpdateLambda(PaymentFlowHandler handler, FlowAction action, rf.c_2 completion) {
        this.handler = handler;
        this.action = action;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateUpdateLambda) create((C_2) scope, (rf.c_2) continuation))
                .invokeSuspend(nf.z_2.a);
    }

    @Override
    public final rf.c_2 create(Object scope, rf.c_2 completion) {
        // Each create yields a fresh instance that captures the same handler and action.
        return new StateUpdateLambda(handler, action, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J_2.N(result);
        ResultEmitter emitter = handler.resultEmitter;
        FlowAction action = this.action;
        FlowResult msg;
        // Completed and Canceled both emit with true, and only Failed carries the action's error.
        // Any other FlowAction subtype throws NoWhenBranchMatchedException and emits nothing.
        if (action instanceof CompletedAction) {
            msg = new CompletedResult(true);
        } else if (action instanceof CanceledAction) {
            msg = new CanceledResult(true);
        } else {
            if (!(action instanceof FailedAction)) throw new kotlin.NoWhenBranchMatchedException();
            msg = new FailedResult(((FailedAction) action).error);
        }
        emitter.emit(msg);
        return nf.z_2.a;
    }
}
