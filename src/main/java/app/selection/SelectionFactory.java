package app.selection;

/** The app graph's twin of {@link results.ResultBinding}. */
public final class SelectionFactory extends results.ResultBinding {
    public SelectionFactory(Object d0, Object d1, Object d2, Object d3, Object d4) {
        super(d0, d1, d2, d3, d4);
    }
}
