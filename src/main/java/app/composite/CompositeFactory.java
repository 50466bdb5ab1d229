/*
 * Adds no behaviour of its own; both constructors pass the eight dependencies, and the kind when
 * given, straight to the parent.
 */
package app.composite;

/** The app graph's twin of {@link sheets.SheetBinding}. */
public final class CompositeFactory extends sheets.SheetBinding {
    public CompositeFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, int kind) {
        super(d0, d1, d2, d3, d4, d5, d6, d7, kind);
    }

    /**
     * Leaves the kind to whatever the parent's eight-argument constructor chooses.
     */
    public CompositeFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7) {
        super(d0, d1, d2, d3, d4, d5, d6, d7);
    }
}
