package s6;

/** App composables whose content is not known from their callers: each shows a node under its name; its restart lambda is the matching ActionInvoker. */
public final class f_2 {
    private f_2() {
    }

    public static void s(int changed, J0.q_2 composer) {
        J0.q_2 c = composer.Y(1920361);
        if (changed == 0 && c.z()) c.Q();
        else u1.Node.emit(c, "s6.f_2.s", null, new Object[0]);
        J0.RestartScope scope = c.r();
        if (scope != null) scope.d = new app.action.ActionInvoker(0);
    }

    public static void w(int changed, J0.q_2 composer) {
        J0.q_2 c = composer.Y(1920365);
        if (changed == 0 && c.z()) c.Q();
        else u1.Node.emit(c, "s6.f_2.w", null, new Object[0]);
        J0.RestartScope scope = c.r();
        if (scope != null) scope.d = new app.action.ActionInvoker(18);
    }
}
