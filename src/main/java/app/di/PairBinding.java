package app.di;

/** The app graph's twin of {@link app.di.CompositeBinding}. */
public final class PairBinding extends app.di.CompositeBinding {
    public PairBinding(Object d0, Object d1, int kind) {
        super(d0, d1, kind);
    }
}
