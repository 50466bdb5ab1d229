// Stand-in for a payment-SDK navigator under its shrunk name: a goes to a route from the given state.
package Qd;

public interface c_2 {
    Object a(Hc.u_2 state, String route, Pd.a_2 params);
}
