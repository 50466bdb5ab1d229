// Stand-in for an R8-merged class whose library part is kotlin-stdlib (ResultKt, CollectionsKt) under a shrunk name (D14).
package paymentcard;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class J_2 {
    private J_2() {
    }

    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List B(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object n(Object first, Object second) {
        ArrayList<Object> pair = CollectionsKt.arrayListOf(first, second);
        return pair;
    }
}
