package sheets;

/** Flow-graph sheet binding (eight dependencies, with or without a kind); the app graph's CompositeFactory is its twin. */
public class SheetBinding extends app.di.Binding {
    public SheetBinding(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, int kind) {
        super(kind, d0, d1, d2, d3, d4, d5, d6, d7);
    }

    public SheetBinding(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7) {
        super(-1, d0, d1, d2, d3, d4, d5, d6, d7);
    }
}
