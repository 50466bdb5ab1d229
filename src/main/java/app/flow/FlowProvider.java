package app.flow;

/** The app graph's twin of {@link selection.FlowProvider}. */
public final class FlowProvider extends selection.FlowProvider {
    public FlowProvider(Object d0, Object d1, int kind) {
        super(d0, d1, kind);
    }
}
