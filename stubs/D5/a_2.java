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
}
