// Stand-in for Compose's Box and its measure policy.
package w0;

public final class n {
    public static void a(V0.p_2 modifier, J0.q_2 c, int changed) {
        u1.Node.emit(c, "Box", modifier, new Object[0]);
    }

    public static s1.N_2 e(Object alignment, boolean propagateMinConstraints) {
        return new s1.Policy("Box", alignment, propagateMinConstraints);
    }
}
