// Stand-in for Compose's resource-id cache callbacks; same clearing rule as ConfigurationCallbacks.
package v1;

import java.util.Map;

public class ResourceCallbacks extends ConfigurationCallbacks {
    public ResourceCallbacks(Map<?, ?> cache) {
        super(cache);
    }
}
