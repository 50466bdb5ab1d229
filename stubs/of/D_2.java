// Stand-in for kotlin.collections.SetsKt under a shrunk name.
package of;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    @SuppressWarnings("unchecked")
    public static Set F(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
