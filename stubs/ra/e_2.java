// Stand-in for a payment-SDK parameter factory under its shrunk name: c builds the parameters for a client secret.
package ra;

public interface e_2 {
    Object c(String clientSecret, Kc.B3_2 shipping, Object details);
}
