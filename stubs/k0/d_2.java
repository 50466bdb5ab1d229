// Stand-in for a library composable that shows a value with a flag and an action; records what it is given.
package k0;

public final class d_2 {
    public static void f(Object value, boolean flag, Bf.a_2 onAction, Object modifier, J0.q_2 c, int changed) {
        u1.Node.emit(c, "k0.d_2.f", modifier, new Object[]{value, flag, onAction});
    }
}
