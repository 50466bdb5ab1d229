// Stand-in for the Financial Connections sheet content under its shrunk name: shows the collected state.
package Zb;

public final class d_2 implements Bf.e_2 {
    private final J0.c0_2 state;

    public d_2(Object activity, J0.c0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u1.Node.emit((J0.q_2) composer, "SheetContent", null, new Object[]{state.getValue()});
        return nf.z_2.a;
    }
}
