// Stand-in for Compose's SaveableStateHolderImpl under its shrunk name; app.state2.StateHolder is the same holder, a and b its two maps.
package S0;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 extends app.state2.StateHolder {
    // saved states by key
    public final Map<Object, Object> a;
    // live registries by key
    public final Registries b;

    public e_2(Map<Object, Object> savedStates) {
        this(savedStates, new Registries());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private e_2(Map<Object, Object> savedStates, Registries registries) {
        super(savedStates, (Map) registries);
        a = savedStates;
        b = registries;
    }

    public e_2() {
        this(new LinkedHashMap<>());
    }

    // Stand-in for the scatter map that holds the registries: b(key) is contains, m(key, value) is set.
    public static final class Registries extends LinkedHashMap<Object, j_2> {
        public boolean b(Object key) {
            return containsKey(key);
        }

        public void m(Object key, j_2 registry) {
            put(key, registry);
        }
    }
}
