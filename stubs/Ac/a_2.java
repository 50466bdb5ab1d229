// Stand-in for a merged payment-SDK selector lambda under a shrunk name: kind 23 sorts the captured payment method first.
package Ac;

public final class a_2 implements Bf.c_2 {
    private final Object captured;
    private final int kind;

    public a_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return !((Kc.O2_2) item).a.equals(((Kc.O2_2) captured).a);
    }
}
