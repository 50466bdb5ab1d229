/*
 * A FlowResult subtype carrying one Throwable in its final error field.
 */
package callbacks;

public final class FailedResult extends FlowResult {
    public final Throwable error;

    public FailedResult(Throwable error) {
        this.error = error;
    }
}
