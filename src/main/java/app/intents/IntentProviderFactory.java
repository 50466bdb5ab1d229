package app.intents;

/** The app graph's twin of {@link factories.FactoryBinding}. */
public final class IntentProviderFactory extends factories.FactoryBinding {
    public IntentProviderFactory(Object d0) {
        super(d0);
    }
}
