// Stand-in for Compose's node invalidation helpers (draw, layout, semantics); they mark the u1.Node.
package u1;

public final class f_2 {
    public static void n(Object node) {
        ((Node) node).invalid |= 1;
    }

    public static void o(Object node) {
        ((Node) node).invalid |= 2;
    }

    public static void p(Object node) {
        ((Node) node).invalid |= 4;
    }
}
