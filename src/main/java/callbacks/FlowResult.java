package callbacks;

/** The flow's outcome as handed to the host. */
public abstract class FlowResult {
}
