// Stand-in for an R8-merged helper of the payment SDK under its shrunk name; q binds a view model's persisted state to its saved-state handle.
package paymentcard;

public final class b0_2 {
    private b0_2() {
    }

    public static persistence.PersistedState q(Object owner, androidx.lifecycle.k0_2 handle) {
        return new persistence.PersistedState(owner, handle);
    }
}
