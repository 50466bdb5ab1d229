package providers;

/** Flow-graph binding over four dependencies, with or without a kind; the app graph's ProviderFactory is its twin. */
public class ProviderFactory extends app.di.Binding {
    public ProviderFactory(Object d0, Object d1, Object d2, Object d3, int kind) {
        super(kind, d0, d1, d2, d3);
    }

    public ProviderFactory(Object d0, Object d1, Object d2, Object d3) {
        super(-1, d0, d1, d2, d3);
    }
}
