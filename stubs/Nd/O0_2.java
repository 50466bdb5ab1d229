// Stand-in for a merged lazy-list content-type lambda under a shrunk name: the type of an item is its class.
package Nd;

import java.util.List;

public final class O0_2 implements Bf.c_2 {
    private final List<?> items;

    public O0_2(int kind, List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return item == null ? null : item.getClass();
    }
}
