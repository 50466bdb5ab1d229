package app.intent;

/** The app graph's twin of {@link clients.ClientBinding}. */
public final class IntentDependencies extends clients.ClientBinding {
    public IntentDependencies(Object d0, Object d1, Object d2, Object d3, int kind) {
        super(d0, d1, d2, d3, kind);
    }
}
