package flow;

/** The host's arguments for presenting the flow. */
public final class FlowArguments {
    public final Object configuration;

    public FlowArguments(Object configuration) {
        this.configuration = configuration;
    }
}
