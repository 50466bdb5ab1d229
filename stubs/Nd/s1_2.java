// Stand-in for a payment-SDK divider composable under its shrunk name.
package Nd;

public final class s1_2 {
    private s1_2() {
    }

    public static void d(int changed, J0.q_2 c) {
        u1.Node.emit(c, "Divider", null, new Object[0]);
    }
}
