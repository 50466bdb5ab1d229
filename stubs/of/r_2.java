// Stand-in for kotlin.collections.CollectionsKt (the predicate removeAll) under a shrunk name.
package of;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    // The caller passes a mutable list and an arity-1 lambda (H0.T(1, kind)): removeAll { predicate }.
    public static boolean T(Object items, Object predicate) {
        if (items instanceof List) {
            return CollectionsKt.removeAll((List) items, (Function1) predicate);
        }
        return CollectionsKt.removeAll((Iterable) items, (Function1) predicate);
    }
}
