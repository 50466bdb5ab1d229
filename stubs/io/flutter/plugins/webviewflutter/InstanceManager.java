// Stand-in for the webview plugin's InstanceManager: host objects by identifier; the listener hears of each one collected.
package io.flutter.plugins.webviewflutter;

import java.util.HashMap;
import java.util.Map;

public final class InstanceManager {
    public interface FinalizationListener {
        void onFinalize(long identifier);
    }

    public final Map<Long, Object> instances = new HashMap<>();

    public void clear() {
        instances.clear();
    }
}
