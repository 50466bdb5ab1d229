/*
 * Adds nothing to its parent; both constructors pass all four dependencies straight up, and one
 * also forwards the kind.
 */
package app.provider;

/** The app graph's twin of {@link providers.ProviderFactory}. */
public final class ProviderFactory extends providers.ProviderFactory {
    public ProviderFactory(Object d0, Object d1, Object d2, Object d3, int kind) {
        super(d0, d1, d2, d3, kind);
    }

    public ProviderFactory(Object d0, Object d1, Object d2, Object d3) {
        super(d0, d1, d2, d3);
    }
}
