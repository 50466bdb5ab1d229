// Stand-in for Compose's Spacer.
package w0;

public final class c_2 {
    public static void b(J0.q_2 c, V0.p_2 modifier) {
        u1.Node.emit(c, "Spacer", modifier, new Object[0]);
    }
}
