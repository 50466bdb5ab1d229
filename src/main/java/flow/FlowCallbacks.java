package flow;

/** Callbacks the flow handler reports through. */
public interface FlowCallbacks {
}
