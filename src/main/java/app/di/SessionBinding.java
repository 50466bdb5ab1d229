package app.di;

/** App-graph binding over the network module and the session arguments. */
public class SessionBinding extends Binding {
    public SessionBinding(Object d0, Object d1, int kind) {
        super(kind, d0, d1);
    }
}
