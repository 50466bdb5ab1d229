// Stand-in for merged item content under a shrunk name: shows the header composable.
package Ja;

import kotlin.jvm.functions.Function3;

public final class l_2 implements Function3<Object, Object, Object, Object> {
    private final R0.c_2 header;
    private final int kind;

    public l_2(R0.c_2 header, int kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return header.invoke(composer, 0);
    }
}
