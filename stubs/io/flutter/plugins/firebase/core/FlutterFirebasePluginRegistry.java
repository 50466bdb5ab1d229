// Stand-in for FlutterFire core's FlutterFirebasePluginRegistry: the Firebase plugins attached to the engine, by channel name.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FlutterFirebasePluginRegistry {
    private static final Map<String, FlutterFirebasePlugin> plugins = new LinkedHashMap<>();

    public static synchronized void registerPlugin(String channelName, FlutterFirebasePlugin plugin) {
        plugins.put(channelName, plugin);
    }

    /** Re-initialises every registered plugin, one after another, then completes the source; blocks, so off the main thread only. */
    public static void a(TaskCompletionSource taskCompletionSource) {
        List<FlutterFirebasePlugin> all;
        synchronized (FlutterFirebasePluginRegistry.class) {
            all = new ArrayList<>(plugins.values());
        }
        try {
            for (FlutterFirebasePlugin plugin : all) {
                Tasks.await(plugin.didReinitializeFirebaseCore());
            }
            taskCompletionSource.setResult(null);
        } catch (Exception e) {
            taskCompletionSource.setException(e);
        }
    }
}
