/*
 * A FlowResult subtype carrying one immutable boolean flag.
 */
package callbacks;

public final class CanceledResult extends FlowResult {
    public final boolean flag;

    public CanceledResult(boolean flag) {
        this.flag = flag;
    }
}
