/*
 * The failed FlowAction, which carries the Throwable given at construction, stored as given.
 */
package actions;

public final class FailedAction extends FlowAction {
    public final Throwable error;

    public FailedAction(Throwable error) {
        this.error = error;
    }
}
