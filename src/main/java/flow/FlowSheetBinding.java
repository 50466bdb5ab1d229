package flow;

/** Flow-graph binding of a sheet route over the modal sub-graph. */
public class FlowSheetBinding extends app.di.Binding {
    public FlowSheetBinding(Object d0, Object d1, Object d2, Object d3, int kind) {
        super(kind, d0, d1, d2, d3);
    }
}
