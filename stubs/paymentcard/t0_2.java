// Stand-in for a merged lazy-list key lambda under a shrunk name: an item is its own key.
package paymentcard;

public final class t0_2 implements Bf.c_2 {
    public t0_2(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
