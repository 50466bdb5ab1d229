// Stand-in for a payment-SDK content scope under its shrunk name: d is its error flow, b draws its content.
package gd;

public interface u_2 {
    Qf.h0_2<?> d();

    void b(J0.q_2 c);
}
