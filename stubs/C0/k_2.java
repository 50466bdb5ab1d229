// Stand-in for a lazy-list key lambda: the key of index i is keyFactory(items[i]).
package C0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public record k_2(int kind, Object keyFactory, List<?> items) implements Bf.c_2 {
    @Override
    public Object invoke(Object index) {
        return ((Function1) keyFactory).invoke(items.get((Integer) index));
    }
}
