// Stand-in for a merged class: an open class with an int, and Compose's painterResource (c0).
package D5;

import android.content.Context;

public class a_2 {
    public final int a;

    public a_2(int value) {
        this.a = value;
    }

    /** painterResource: the drawable comes from the Resources of the LocalContext, remembered per id. */
    public static h1.c_2 c0(int resId, J0.q_2 c, int changed) {
        Context context = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.W(-738265327);
        boolean idChanged = c.f(resId);
        Object painter = c.K();
        if (idChanged || painter == J0.l_2.a) {
            painter = new h1.c_2(resId, context.getResources().getDrawable(resId, context.getTheme()));
            c.h0(painter);
        }
        c.p(false);
        return (h1.c_2) painter;
    }

    /** An app composable whose content is not known from its callers: shows a node under its name and restarts itself. */
    public static void r(int changed, J0.q_2 composer) {
        J0.q_2 c = composer.Y(4405);
        if (changed == 0 && c.z()) c.Q();
        else u1.Node.emit(c, "D5.a_2.r", null, new Object[0]);
        J0.RestartScope scope = c.r();
        if (scope != null) scope.d = (nc, flags) -> {
            r(J0.x_2.D(changed | 1), (J0.q_2) nc);
            return nf.z_2.a;
        };
    }
}
