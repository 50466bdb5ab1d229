// Stand-in for a long-keyed lookup under its shrunk name: o answers the value held for an id.
package j0;

import java.util.HashMap;
import java.util.Map;

public class B_2 {
    public final Map<Long, Object> values = new HashMap<>();

    public Object o(Long id) {
        return values.get(id);
    }
}
