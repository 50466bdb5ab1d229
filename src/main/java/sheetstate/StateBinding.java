package sheetstate;

/** Flow-graph state binding over ten dependencies; the app graph's SessionManagerFactory is its twin. */
public class StateBinding extends app.di.Binding {
    public StateBinding(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8, Object d9) {
        super(-1, d0, d1, d2, d3, d4, d5, d6, d7, d8, d9);
    }
}
