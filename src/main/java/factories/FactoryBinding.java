package factories;

/** Builds the client factory; the app graph's IntentProviderFactory is its twin. */
public class FactoryBinding extends app.di.Binding {
    public FactoryBinding(Object d0) {
        super(-1, d0);
    }
}
