// Stand-in for a library composable shown with a spacing; records what it is given.
package O;

public final class i_2 {
    private i_2() {
    }

    public static void b(Nd.S_2 content, float spacing, J0.q_2 c, int changed, int mask) {
        u1.Node.emit(c, "O.i_2.b", null, new Object[]{content, spacing});
    }
}
