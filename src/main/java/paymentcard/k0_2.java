package paymentcard;

/** The "more payment methods" row. */
public final class k0_2 extends W0_2 {
}
