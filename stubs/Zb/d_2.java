// Stand-in for the Financial Connections sheet content under its shrunk name: shows the collected state.
package Zb;

public final class d_2 implements Bf.e_2 {
    private final Object activity;
    private final J0.c0_2 state;
    private final int kind;

    public d_2(Object activity, J0.c0_2 state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u1.Node.emit((J0.q_2) composer, "SheetContent", null, new Object[]{state.getValue()});
        return nf.z_2.a;
    }
}
