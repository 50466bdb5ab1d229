package paymentcard;

/** A row of the payment method list. */
public abstract class W0_2 {
}
