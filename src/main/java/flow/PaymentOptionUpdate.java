/*
 * Coroutine body that reports the current payment option once a flow step ends. It marks the
 * handler failed when an error was passed, clears its pending result, and emits a map through the
 * session's option emitter. The map wraps a label and a base64 image under "paymentOption" when
 * the session has a handler whose selection yields an option, and is empty otherwise.
 */
package flow;

import Nf.C_2;

import bridge.FlowRequestHolder;
import bridge.FlowSession;

import images.ImageUtils;

import paymentcard.J_2;

import mapping.MapFactory;

import maps.ResultMap;

import responses.ResponseFactory;

import selection.PaymentOption;
import selection.PaymentSelection;

public final class PaymentOptionUpdate extends tf.i_2 implements Bf.e_2 {
    public final FlowResultHandler owner;
    public final Throwable error;
    public final FlowRequestHolder result;

    public PaymentOptionUpdate(FlowResultHandler owner, Throwable error,
                               FlowRequestHolder result, rf.c_2 completion) {
        this.owner = owner;
        this.error = error;
        this.result = result;
        super(2, completion);
    }

    @Override
    public final rf.c_2 create(Object scope, rf.c_2 completion) {
        Throwable error = this.error;
        FlowRequestHolder result = this.result;
        return new PaymentOptionUpdate(owner, error, result, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs the body on a fresh instance from create that carries the same owner,
        // error and result.
        return ((PaymentOptionUpdate) create(
                (C_2) scope, (rf.c_2) continuation))
                .invokeSuspend(nf.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J_2.N(result);
        FlowResultHandler handler = owner;
        // This is set on every run, so a null error sets failed back to false.
        handler.failed = this.error != null;
        handler.pendingResult.set(null);
        FlowSession state = this.result.session;
        PaymentFlowHandler ps = state.handler;
        ResultMap params;
        if (ps != null) {
            PaymentSelection variant = ps.selectionState.selection;
            // A null selection skips the factory. Both a null selection and a null option lead to
            // the empty map.
            PaymentOption code = variant != null
                    ? ps.paymentOptionFactory.create(variant) : null;
            if (code != null) {
                String image = ImageUtils.toBase64(ImageUtils.toBitmap(code.icon()));
                ResultMap option = MapFactory.create();
                option.put("label", code.label);
                option.put("image", image);
                params = ResponseFactory.createResult("paymentOption",
                        option, null);
            } else {
                params = MapFactory.create();
            }
        } else {
            params = MapFactory.create();
        }
        // Reached on every path, so listeners get a map even when there is no handler or no
        // option.
        state.optionEmitter.emit(params);
        return nf.z_2.a;
    }
}
