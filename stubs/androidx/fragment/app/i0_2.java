// Stand-in for AndroidX's FragmentManager under its shrunk name: the fragments shown, by container view id.
package androidx.fragment.app;

import java.util.LinkedHashMap;
import java.util.Map;

public class i0_2 {
    public final Map<Integer, Object> fragments = new LinkedHashMap<>();
}
