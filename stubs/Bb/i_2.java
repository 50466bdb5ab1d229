// Stand-in for merged Financial Connections item content under a shrunk name: kind 14 the icon, 15 the header.
package Bb;

import kotlin.jvm.functions.Function3;

public final class i_2 implements Function3<Object, Object, Object, Object> {
    private final Object value;
    private final int kind;

    public i_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        u1.Node.emit((J0.q_2) composer, "Bb.i_2#" + kind, null, new Object[]{value});
        return nf.z_2.a;
    }
}
