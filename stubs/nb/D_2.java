// Stand-in for a Financial Connections composable holder under its shrunk name: b is the content shown without a group.
package nb;

import kotlin.jvm.functions.Function3;

public final class D_2 {
    public static final R0.c_2 b = new R0.c_2(-1017221937, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        u1.Node.emit((J0.q_2) c, "nb.D_2.b", null, new Object[0]);
        return nf.z_2.a;
    }, false);

    private D_2() {
    }
}
