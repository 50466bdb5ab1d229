// Stand-in for kotlin.collections.CollectionsKt (a merged part) under a shrunk name.
package of;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m {
    private m() {
    }

    public static Set E0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List b0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static Object f0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    // joinToString$default: mask bits follow the full parameter list (separator, prefix, postfix,
    // limit, truncated, transform); limit and truncated were dropped from the call, so always default.
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object l0(List items) {
        return CollectionsKt.last(items);
    }

    public static List z0(Iterable items) {
        return CollectionsKt.toList(items);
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
