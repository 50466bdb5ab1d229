// Stand-in for kotlin.collections.CollectionsKt (a merged part) under a shrunk name.
package of;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m {
    private m() {
    }

    // The caller passes a comparator-shaped object first: sortedWith when it is one, otherwise the
    // object is put in front of the list.
    public static List u0(Object first, List items) {
        if (first instanceof Comparator) {
            return CollectionsKt.sortedWith(items, (Comparator) first);
        }
        return CollectionsKt.plus((Iterable) CollectionsKt.listOf(first), items);
    }
}
