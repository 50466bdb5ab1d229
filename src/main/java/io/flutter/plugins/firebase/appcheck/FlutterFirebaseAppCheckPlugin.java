/*
 * Bridges Dart's App Check calls to FirebaseAppCheck. onMethodCall turns the method name into a
 * number by its place in METHODS and queues a runnable on cachedThreadPool. The static methods
 * below each settle the TaskCompletionSource they are handed, most of them through finish, and the
 * task's listener then answers Dart with success or an error. onAttachedToEngine must run first,
 * because registering a token listener builds its event channel on the messenger stored there. The
 * static tokenStreams map, locked on itself, is shared by every instance: each listener
 * registration adds a closer for its app, and core re-initialisation runs all the closers and
 * empties the map.
 */
package io.flutter.plugins.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;


/**
 * The App Check plugin. Each method call of Dart's runs as a numbered worker on the thread pool
 * with the call's argument map ({appName, ...}); its task's end answers the call on the main thread.
 */
public final class FlutterFirebaseAppCheckPlugin implements FlutterPlugin, FlutterFirebasePlugin, MethodChannel.MethodCallHandler {
    /**
     * Also serves as the key under which the plugin registers and as the prefix of each token
     * channel's name.
     */
    static final String CHANNEL = "plugins.flutter.io/firebase_app_check";

    // Worker numbers, in the order of AppCheckPluginTaskRunnable's cases.
    private static final List<String> METHODS = Arrays.asList("FirebaseAppCheck#activate", "FirebaseAppCheck#getToken",
            "FirebaseAppCheck#setTokenAutoRefreshEnabled", "FirebaseAppCheck#registerTokenListener",
            "FirebaseAppCheck#getLimitedUseAppCheckToken");

    // Open token streams by channel name, each with what closes it.
    private static final Map<String, Runnable> tokenStreams = new HashMap<>();

    /**
     * Set on attach and read when a token channel is opened, so it is null until the engine
     * attaches.
     */
    BinaryMessenger messenger;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        messenger = binding.getBinaryMessenger();
        // Routes every call on the channel to onMethodCall.
        new MethodChannel(messenger, CHANNEL).setMethodCallHandler(this);
        FlutterFirebasePluginRegistry.registerPlugin(CHANNEL, this);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // The position gives the worker number: "FirebaseAppCheck#getToken" gives 1, and an
        // unlisted method gives -1, which is answered with notImplemented.
        int selector = METHODS.indexOf(call.method);
        if (selector < 0) {
            result.notImplemented();
            return;
        }
        // The worker settles this source, and the listener added below replies once it completes.
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        cachedThreadPool.execute(new AppCheckPluginTaskRunnable(this, (Map) call.arguments, source, selector));
        source.getTask().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                result.success(task.getResult());
            } else {
                // Only the exception's message reaches Dart, under the code firebase_app_check and
                // with no details.
                result.error("firebase_app_check", task.getException().getMessage(), null);
            }
        });
    }

    @Override
    public Task<Map<String, Object>> getPluginConstantsForFirebaseApp(String appName) {
        TaskCompletionSource<Map<String, Object>> source = new TaskCompletionSource<>();
        cachedThreadPool.execute(new AppCheckTaskRunnable(0, source));
        return source.getTask();
    }

    @Override
    public Task<Void> didReinitializeFirebaseCore() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        cachedThreadPool.execute(new AppCheckTaskRunnable(1, source));
        return source.getTask();
    }

    /**
     * Every worker finds its FirebaseAppCheck by the appName in the call's arguments.
     */
    private static FirebaseAppCheck appCheck(Map map) {
        return FirebaseAppCheck.getInstance((String) map.get("appName"));
    }

    /**
     * Settles the source once, with the work's return value or with the exception it threw.
     */
    private static void finish(TaskCompletionSource source, Callable<Object> work) {
        try {
            source.setResult(work.call());
        } catch (ExecutionException e) {
            // Tasks.await wraps a failed task's error in ExecutionException, so that wrapper is
            // unwrapped and Dart sees the underlying message; a cause that is not an Exception
            // keeps the wrapper.
            source.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } catch (Exception e) {
            source.setException(e);
        }
    }

    /** App Check has no per-app constants for Dart. */
    static void a(TaskCompletionSource source) {
        source.setResult(new HashMap<String, Object>());
    }

    /** Core re-initialisation closes every token stream. */
    static void e(TaskCompletionSource source) {
        // Holding the lock while the closers run keeps a concurrent registration from adding a
        // stream midway.
        synchronized (tokenStreams) {
            // Each closer removes its listener and detaches its channel's handler.
            tokenStreams.values().forEach(Runnable::run);
            tokenStreams.clear();
        }
        source.setResult(null);
    }

    static void f(FlutterFirebaseAppCheckPlugin plugin, Map map, TaskCompletionSource source) {
        finish(source, () -> {
            // Any androidProvider value other than "debug", including a missing one, installs the
            // Play Integrity factory.
            appCheck(map).installAppCheckProviderFactory("debug".equals(map.get("androidProvider"))
                    ? DebugAppCheckProviderFactory.getInstance() : PlayIntegrityAppCheckProviderFactory.getInstance());
            return null;
        });
    }

    static void c(FlutterFirebaseAppCheckPlugin plugin, Map map, TaskCompletionSource source) {
        // Tasks.await blocks this pool thread until the token arrives; forceRefresh counts only
        // when it is exactly Boolean true, so a null or missing value means false.
        finish(source, () -> Tasks.await(appCheck(map).getAppCheckToken(Boolean.TRUE.equals(map.get("forceRefresh")))).getToken());
    }

    static void g(FlutterFirebaseAppCheckPlugin plugin, Map map, TaskCompletionSource source) {
        finish(source, () -> {
            // The same rule applies here: anything but Boolean true turns auto-refresh off.
            appCheck(map).setTokenAutoRefreshEnabled(Boolean.TRUE.equals(map.get("isTokenAutoRefreshEnabled")));
            return null;
        });
    }

    /** Opens the app's token event channel and answers its name; a listener on it gets {token} per new token. */
    static void h(FlutterFirebaseAppCheckPlugin plugin, Map map, TaskCompletionSource source) {
        finish(source, () -> {
            FirebaseAppCheck appCheck = appCheck(map);
            // One channel per app: app "[DEFAULT]" gets
            // plugins.flutter.io/firebase_app_check/token/[DEFAULT], and a missing appName yields
            // a name ending in /token/null.
            String name = CHANNEL + "/token/" + map.get("appName");
            Runnable previous;
            synchronized (tokenStreams) {
                // A second registration for the same app replaces the first; the old closer is
                // taken out under the lock and run outside it.
                previous = tokenStreams.remove(name);
            }
            if (previous != null) {
                previous.run();
            }
            EventChannel channel = new EventChannel(plugin.messenger, name);
            // A one-element array lets the closer and the stream handler share a listener that is
            // only created when Dart listens; until then it is null.
            FirebaseAppCheck.AppCheckListener[] listener = new FirebaseAppCheck.AppCheckListener[1];
            Runnable close = () -> {
                appCheck.removeAppCheckListener(listener[0]);
                channel.setStreamHandler(null);
            };
            channel.setStreamHandler(new EventChannel.StreamHandler() {
                @Override
                public void onListen(Object arguments, EventChannel.EventSink events) {
                    // Each listen creates a new listener and overwrites the one kept in the array.
                    listener[0] = new AppCheckEventSinkHolder(events);
                    appCheck.addAppCheckListener(listener[0]);
                }

                @Override
                public void onCancel(Object arguments) {
                    // Cancelling removes the listener but keeps the channel registered, so Dart
                    // can listen again.
                    appCheck.removeAppCheckListener(listener[0]);
                }
            });
            synchronized (tokenStreams) {
                // Registering the closer lets core re-initialisation, or a later registration for
                // the same app, shut this stream.
                tokenStreams.put(name, close);
            }
            // Dart gets the channel name back and listens on it.
            return name;
        });
    }

    static void d(FlutterFirebaseAppCheckPlugin plugin, Map map, TaskCompletionSource source) {
        // Like getToken, this blocks the pool thread and unwraps a failed task's error through
        // finish.
        finish(source, () -> Tasks.await(appCheck(map).getLimitedUseAppCheckToken()).getToken());
    }
}
