// Stand-in for kotlin.comparisons' compareBy under a shrunk name: orders by the selector's comparable value.
package A8;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class C_2 implements Comparator<Object> {
    private final Bf.c_2 selector;
    private final int kind;

    public C_2(Bf.c_2 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
