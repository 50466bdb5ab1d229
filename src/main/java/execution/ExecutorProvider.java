package execution;

/** Flow-graph executor binding (five dependencies, or five and a kind); the app graph's ExecutorProvider is its twin. */
public class ExecutorProvider extends app.di.Binding {
    public ExecutorProvider(Object d0, Object d1, Object d2, Object d3, Object d4) {
        super(-1, d0, d1, d2, d3, d4);
    }

    public ExecutorProvider(Object d0, Object d1, Object d2, Object d3, Object d4, int kind) {
        super(kind, d0, d1, d2, d3, d4);
    }
}
