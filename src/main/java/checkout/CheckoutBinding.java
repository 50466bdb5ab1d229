package checkout;

/** Flow-graph checkout binding (six dependencies, or six and a kind); the app graph's SavedStateFactory is its twin. */
public class CheckoutBinding extends app.di.Binding {
    public CheckoutBinding(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5) {
        super(-1, d0, d1, d2, d3, d4, d5);
    }

    public CheckoutBinding(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, int kind) {
        super(kind, d0, d1, d2, d3, d4, d5);
    }
}
