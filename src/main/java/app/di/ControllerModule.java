package app.di;

/** The graph's modal sub-graph, made over the graph on each request. */
public final class ControllerModule {
    public final Object graph;
    public final int kind;

    public ControllerModule(Object graph, int kind) {
        this.graph = graph;
        this.kind = kind;
    }
}
