// Stand-in for a payment-SDK activity-result callback under its shrunk name: hands the result to the bound method.
package Kb;

public final class l_2 implements i.b_2<Object> {
    private final Bf.c_2 target;
    private final int kind;

    public l_2(Bf.c_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void b(Object result) {
        target.invoke(result);
    }
}
