package selection;

/** Flow-graph binding over two dependencies, by kind; the app graph's FlowProvider is its twin. */
public class FlowProvider extends app.di.Binding {
    public FlowProvider(Object d0, Object d1, int kind) {
        super(kind, d0, d1);
    }
}
