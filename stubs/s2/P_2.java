// Stand-in for AndroidX Core's ViewCompat holder of per-view animators under a shrunk name.
package s2;

import java.util.WeakHashMap;

public final class P_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private P_2() {
    }
}
