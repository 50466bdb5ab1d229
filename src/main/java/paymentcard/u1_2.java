package paymentcard;

/** The "add a new card" row. */
public final class u1_2 extends W0_2 {
}
