package selection;

/** A payment method the customer selected, by its id. */
public final class PaymentSelection {
    public final String id;

    public PaymentSelection(String id) {
        this.id = id;
    }
}
