// Stand-in for a payment-SDK section under its shrunk name: h draws it.
package Dd;

public interface s_2 {
    void h(J0.q_2 c, V0.p_2 modifier);
}
