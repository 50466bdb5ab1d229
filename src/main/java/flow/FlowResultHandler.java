package flow;

import androidx.lifecycle.ViewModelKt;

import bridge.FlowRequestHolder;

import callbacks.ResultCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import paymentcard.J_2;

import paymentsheet.SheetResult;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Presents the flow for a host request and answers it with the chosen option; confirms a sheet
 * result by saving it with its callback. Both are suspending state machines re-entered through
 * LoadContinuation and ActionContinuation.
 */
public final class FlowResultHandler {
    public final FlowViewModel viewModel;
    public boolean failed;
    /** The present call waiting for the sheet's outcome; cleared once the option is emitted. */
    public final AtomicReference<rf.c_2> pendingResult = new AtomicReference<>();

    public FlowResultHandler(FlowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Resumes the waiting present call with the sheet's outcome: null, or the error it ended with. */
    public void complete(Throwable error) {
        rf.c_2 waiting = pendingResult.get();
        if (waiting != null) {
            waiting.resumeWith(error);
        }
    }

    public static Object present(FlowResultHandler owner, Object arguments, Object holder, boolean flag,
                                 Object payload, rf.c_2 cont) {
        LoadContinuation c;
        if (cont instanceof LoadContinuation && (((LoadContinuation) cont).flags & Integer.MIN_VALUE) != 0) {
            c = (LoadContinuation) cont;
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new LoadContinuation(owner, cont);
        }
        switch (c.flags) {
            case 0: {
                J_2.N(c.result);
                c.state = owner;
                c.source = (FlowArguments) arguments;
                c.options = (FlowRequestHolder) holder;
                c.payload = payload;
                c.flags = 1;
                owner.pendingResult.set(c);
                PaymentFlowHandler handler = c.options.session.handler;
                if (handler != null) {
                    handler.sheetLauncher.launch(c.source);
                }
                return sf.a_2.COROUTINE_SUSPENDED;
            }
            case 1: {
                J_2.N(c.result);
                Throwable error = c.result instanceof Throwable ? (Throwable) c.result : null;
                Nf.E_2.x(ViewModelKt.getViewModelScope(c.state.viewModel), null, new PaymentOptionUpdate(c.state, error, c.options, null), 3);
                return nf.z_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Saves the confirmed result and its callback as the view model's state, on the main thread. */
    public Object confirm(Object action, Object callback, Object unused, rf.c_2 cont) {
        ActionContinuation c;
        if (cont instanceof ActionContinuation && (((ActionContinuation) cont).flags & Integer.MIN_VALUE) != 0) {
            c = (ActionContinuation) cont;
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new ActionContinuation(this, cont);
        }
        switch (c.flags) {
            case 0: {
                J_2.N(c.result);
                c.action = (SheetResult) action;
                c.state = this;
                c.flags = 1;
                Object r = BuildersKt.withContext(Dispatchers.getMain(),
                        tf.Bridge.body(new StateSetLambda(this, c.action, (ResultCallback) callback, null)), c);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                return nf.z_2.a;
            }
            case 1:
                J_2.N(c.result);
                return nf.z_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
