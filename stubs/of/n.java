// Stand-in for kotlin.collections.CollectionsKt (a merged part) under a shrunk name.
package of;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n {
    private n() {
    }

    public static int O(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List P(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }
}
