package sessions;

/** Flow-graph session binding over six dependencies; the app graph's ApiFactory is its twin. */
public class SessionBinding extends app.di.Binding {
    public SessionBinding(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, int kind) {
        super(kind, d0, d1, d2, d3, d4, d5);
    }
}
