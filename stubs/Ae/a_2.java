// Stand-in for collectAsState's initial-value lambda under its shrunk name: reads the flow's current value.
package Ae;

public final class a_2 implements Bf.a_2<Object> {
    private final Qf.h0_2 flow;
    private final int kind;

    public a_2(Qf.h0_2 flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return flow.getValue();
    }
}
