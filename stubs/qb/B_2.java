// Stand-in for a payment-SDK navigation helper under a shrunk name: C hands a route and its parameters to the navigator.
package qb;

public final class B_2 {
    private B_2() {
    }

    public static Object C(Qd.c_2 navigator, Hc.u_2 state, String route, Pd.a_2 params) {
        return navigator.a(state, route, params);
    }
}
