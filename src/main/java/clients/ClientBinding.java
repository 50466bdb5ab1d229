package clients;

/** Flow-graph client binding; the app graph's IntentDependencies is its twin. */
public class ClientBinding extends app.di.Binding {
    public ClientBinding(Object d0, Object d1, Object d2, Object d3, int kind) {
        super(kind, d0, d1, d2, d3);
    }
}
