// Stand-in for kotlin.collections.SetsKt (setOf) under a shrunk name.
package io.card.payment;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class l_2 {
    private l_2() {
    }

    public static Set z(Object element) {
        return SetsKt.setOf(element);
    }
}
