/*
 * Adds nothing to its parent: one constructor forwards six dependencies, and the other the same
 * six plus a kind, all in order.
 */
package app.state;

/** The app graph's twin of {@link checkout.CheckoutBinding}. */
public final class SavedStateFactory extends checkout.CheckoutBinding {
    public SavedStateFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5) {
        super(d0, d1, d2, d3, d4, d5);
    }

    public SavedStateFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, int kind) {
        super(d0, d1, d2, d3, d4, d5, kind);
    }
}
