package actions;

/** What the payment flow reports back: completed, canceled or failed. */
public abstract class FlowAction {
}
