// Stand-in for a library label composable under a shrunk name; records what it is given.
package ke;

public final class s_2 {
    private s_2() {
    }

    public static void f(String text, Object modifier, boolean error, J0.q_2 c, int changed, int mask) {
        u1.Node.emit(c, "Label", (mask & 2) != 0 ? null : modifier, new Object[]{text, error});
    }
}
