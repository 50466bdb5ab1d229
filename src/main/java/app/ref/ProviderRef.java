package app.ref;

/** The app graph's twin of {@link paymentsheet.ProviderRef}. */
public final class ProviderRef extends paymentsheet.ProviderRef {
    public ProviderRef(Object d0, Object d1, Object d2, int kind) {
        super(d0, d1, d2, kind);
    }
}
