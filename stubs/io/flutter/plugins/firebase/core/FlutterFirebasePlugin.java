// Stand-in for FlutterFire core's FlutterFirebasePlugin: the hooks every Firebase plugin offers the core plugin; an app is named by its app name.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface FlutterFirebasePlugin {
    ExecutorService cachedThreadPool = Executors.newCachedThreadPool();

    Task<Map<String, Object>> getPluginConstantsForFirebaseApp(String appName);

    Task<Void> didReinitializeFirebaseCore();
}
