// Stand-in for a merged class holding Compose's Modifier.clip (m).
package a;

public final class a_2 {
    public static V0.p_2 m(V0.p_2 modifier, Object shape) {
        return V0.Element.of(modifier, "clip", shape);
    }

    /** An app composable whose content is not known from its callers: shows a node under its name and restarts itself. */
    public static void f(int changed, J0.q_2 composer) {
        J0.q_2 c = composer.Y(97);
        if (changed == 0 && c.z()) c.Q();
        else u1.Node.emit(c, "a.a_2.f", null, new Object[0]);
        J0.RestartScope scope = c.r();
        if (scope != null) scope.d = (nc, flags) -> {
            f(J0.x_2.D(changed | 1), (J0.q_2) nc);
            return nf.z_2.a;
        };
    }
}
