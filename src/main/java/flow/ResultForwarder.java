/*
 * Coroutine body run with a FlowState. It takes the option display from the state's sheet result
 * configuration and passes it to the OptionCallback from the view model's controller.
 */
package flow;

import callbacks.OptionCallback;

import configuration.SheetConfiguration;

import paymentcard.J_2;

import paymentsheet.PaymentOptionDisplay;
import paymentsheet.SheetResult;

public final class ResultForwarder extends tf.i_2 implements Bf.e_2 {
    public Object value;
    public final FlowViewModel viewModel;

    public ResultForwarder(FlowViewModel viewModel, rf.c_2 completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final rf.c_2 create(Object value, rf.c_2 completion) {
        ResultForwarder forwarder = new ResultForwarder(this.viewModel, completion);
        // Kept on the new instance so that invokeSuspend reads the FlowState that create received.
        forwarder.value = value;
        return forwarder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to FlowState, so invoke must receive a FlowState or null.
        return ((ResultForwarder) create((FlowState) scope,
                (rf.c_2) continuation)).invokeSuspend(nf.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J_2.N(result);
        FlowState stateEntry = (FlowState) this.value;
        // Fetched from the provider on every run, not cached.
        OptionCallback optionCallback = (OptionCallback) this.viewModel.flowController.optionCallbackProvider.get();
        PaymentOptionDisplay paymentOption = null;
        // A null state, sheet result or configuration each ends in update(null).
        if (stateEntry != null) {
            SheetResult action = stateEntry.sheetResult;
            if (action != null) {
                SheetConfiguration pp = action.configuration;
                if (pp != null) { paymentOption = pp.optionDisplay; }
            }
        }
        optionCallback.update(paymentOption);
        return nf.z_2.a;
    }
}
