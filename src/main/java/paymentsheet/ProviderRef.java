package paymentsheet;

/** Flow-graph binding over three dependencies, by kind; the app graph's ProviderRef is its twin. */
public class ProviderRef extends app.di.Binding {
    public ProviderRef(Object d0, Object d1, Object d2, int kind) {
        super(kind, d0, d1, d2);
    }
}
