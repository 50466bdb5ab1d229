/*
 * A FlowResult subtype that also carries a single final boolean flag.
 */
package callbacks;

public final class CompletedResult extends FlowResult {
    public final boolean flag;

    public CompletedResult(boolean flag) {
        this.flag = flag;
    }
}
