// Stand-in for a library composable shown with a spacing; records what it is given.
package O;

public final class i_2 {
    private i_2() {
    }

    public static void b(Nd.S_2 content, float spacing, J0.q_2 c, int changed, int mask) {
        u1.Node.emit(c, "O.i_2.b", null, new Object[]{content, spacing});
    }

    /** An app composable whose content is not known from its callers: shows a node under its name and restarts itself. */
    public static void h(int changed, J0.q_2 composer) {
        J0.q_2 c = composer.Y(2041);
        if (changed == 0 && c.z()) c.Q();
        else u1.Node.emit(c, "O.i_2.h", null, new Object[0]);
        J0.RestartScope scope = c.r();
        if (scope != null) scope.d = (nc, flags) -> {
            h(J0.x_2.D(changed | 1), (J0.q_2) nc);
            return nf.z_2.a;
        };
    }

    /** An app composable whose content is not known from its callers: shows a node under its name and restarts itself. */
    public static void p(int changed, J0.q_2 composer) {
        J0.q_2 c = composer.Y(2049);
        if (changed == 0 && c.z()) c.Q();
        else u1.Node.emit(c, "O.i_2.p", null, new Object[0]);
        J0.RestartScope scope = c.r();
        if (scope != null) scope.d = (nc, flags) -> {
            p(J0.x_2.D(changed | 1), (J0.q_2) nc);
            return nf.z_2.a;
        };
    }
}
