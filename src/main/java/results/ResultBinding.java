package results;

/** Flow-graph binding that gathers five results; the app graph's SelectionFactory is its twin. */
public class ResultBinding extends app.di.Binding {
    public ResultBinding(Object d0, Object d1, Object d2, Object d3, Object d4) {
        super(-1, d0, d1, d2, d3, d4);
    }
}
