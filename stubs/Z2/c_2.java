// Stand-in for AndroidX lifecycle's CreationExtras under its shrunk name: values keyed by extras keys.
package Z2;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    private final Map<Object, Object> values;

    public c_2(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }

    // get
    public Object a(Object key) {
        return values.get(key);
    }
}
