package bridge;

import flow.PaymentFlowHandler;

/** One flow session of the host: its handler, once built, and where option updates go. */
public final class FlowSession {
    public PaymentFlowHandler handler;
    public final ResultEmitter optionEmitter;

    public FlowSession(PaymentFlowHandler handler, ResultEmitter optionEmitter) {
        this.handler = handler;
        this.optionEmitter = optionEmitter;
    }
}
