// Stand-in for Compose's image-vector cache callbacks: a configuration change or memory pressure empties the cache.
package v1;

import android.content.res.Configuration;
import java.util.Map;

public class ConfigurationCallbacks implements android.content.ComponentCallbacks2 {
    public final Map<?, ?> cache;

    public ConfigurationCallbacks(Map<?, ?> cache) {
        this.cache = cache;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    public void onLowMemory() {
        cache.clear();
    }

    public void onTrimMemory(int level) {
        cache.clear();
    }
}
