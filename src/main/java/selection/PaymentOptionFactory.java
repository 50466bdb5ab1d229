package selection;

/** Turns a selection into the option shown for it, or null. */
public interface PaymentOptionFactory {
    PaymentOption create(PaymentSelection selection);
}
