// Stand-in for the initializer table of L.D0_2 (its field a): one factory per key; the first registered stays.
package L;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Initializers {
    public final Map<Object, kotlin.jvm.functions.Function0<?>> factories = new LinkedHashMap<>();

    public synchronized void c(O.b_2 key, J_2 factory) {
        factories.putIfAbsent(key, factory);
    }
}
