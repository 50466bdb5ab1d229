// Stand-in for a Compose lazy-layout key tracker under a readable name: the keys in use.
package pinning;

import java.util.Collection;
import java.util.LinkedHashSet;

public class KeyTracker {
    public final Collection<Object> keys = new LinkedHashSet<>();
}
