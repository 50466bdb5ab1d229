// Stand-in for merged item content under a shrunk name: kind 4 a title, 5 a subtitle.
package Jb;

import kotlin.jvm.functions.Function3;

public final class i_2 implements Function3<Object, Object, Object, Object> {
    private final String text;
    private final int kind;

    public i_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        j2.e_2.e(text, null, (J0.q_2) composer, 0, 2);
        return nf.z_2.a;
    }
}
