// Stand-in for a Financial Connections item content lambda under its shrunk name: one row per item, clicks go to onItemClick.
package nb;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class f_2 implements Function4<Object, Object, Object, Object, Object> {
    private final List<?> items;
    private final Object record;
    private final Bf.c_2 onItemClick;

    public f_2(List<?> items, Object record, Bf.c_2 onItemClick, int kind) {
        this.items = items;
        this.record = record;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        u1.Node.emit((J0.q_2) composer, "nb.f_2", null, new Object[]{items.get((Integer) index), record, onItemClick});
        return nf.z_2.a;
    }
}
