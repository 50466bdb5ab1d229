/*
 * Implements the database host API on the Android Realtime Database SDK and registers itself both
 * with Flutter's messenger and with the Firebase core plugin registry. now wraps a call's return
 * value or thrown exception in a CallResult for the callback. later copies the request, adds the
 * app to it, and hands a numbered worker a TaskCompletionSource whose task completion reaches the
 * callback. The static workers below each complete their source through finish. A static cache of
 * FirebaseDatabase instances, keyed by app name and URL and locked on itself, is shared by every
 * call and emptied on core re-initialisation.
 */
package io.flutter.plugins.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Logger;
import com.google.firebase.database.ValueEventListener;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugins.firebase.appcheck.AppCheckTaskRunnable;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import app.functional.Function;
import result.CallResult;

/**
 * The Realtime Database plugin. Settings and references are answered at once; reads and writes
 * run as numbered workers on the thread pool, and their task's end is handed to the callback on
 * the main thread.
 */
public final class FirebaseDatabasePlugin implements FlutterPlugin, FlutterFirebasePlugin, FirebaseDatabaseHostApi {
    /**
     * Registered with the core registry under this name, and used as the prefix of every query
     * event channel.
     */
    static final String CHANNEL = "plugins.flutter.io/firebase_database";

    // The databases Dart has used, so that a core re-initialisation can take them offline.
    private static final Map<String, FirebaseDatabase> databases = new HashMap<>();

    /**
     * Process-wide counter for query channel names; because it is static, two plugin instances
     * never hand out the same name.
     */
    private static final AtomicInteger streams = new AtomicInteger();

    /**
     * Set on attach. Worker b needs it to open event channels, so calls must arrive after
     * onAttachedToEngine.
     */
    BinaryMessenger messenger;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        messenger = binding.getBinaryMessenger();
        FirebaseDatabaseHostApi.Companion.setUp(messenger, this);
        FlutterFirebasePluginRegistry.registerPlugin(CHANNEL, this);
    }

    @Override
    public Task<Map<String, Object>> getPluginConstantsForFirebaseApp(String appName) {
        // The plugin adds no per-app constants, so it returns an empty map in an already completed
        // task.
        return Tasks.forResult(new HashMap<>());
    }

    @Override
    public Task<Void> didReinitializeFirebaseCore() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // The work runs off the calling thread; the returned task completes when the runnable sets
        // source.
        cachedThreadPool.execute(new AppCheckTaskRunnable(3, source));
        return source.getTask();
    }

    /**
     * Returns the cached instance for the app's name and URL, creating it through the SDK on first
     * use. For example, appName "[DEFAULT]" with no databaseURL gives the key "[DEFAULT] null",
     * because string concatenation prints a null URL as null.
     */
    static FirebaseDatabase database(Map app) {
        String name = (String) app.get("appName");
        String url = (String) app.get("databaseURL");
        // Same lock as s, so a re-initialisation cannot clear the map while an instance is being
        // added.
        synchronized (databases) {
            return databases.computeIfAbsent(name + " " + url, k -> FirebaseDatabase.getInstance(name, url));
        }
    }

    private static DatabaseReference ref(Map map) {
        // Workers find the app under the key that later added, and the location under path.
        return database((Map) map.get("app")).getReference((String) map.get("path"));
    }

    private static Map<String, Object> refMap(DatabaseReference ref) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", ref.getKey());
        map.put("path", ref.toString().replaceFirst("^[a-z]+://[^/]+/?", ""));
        return map;
    }

    private static Map<String, Object> snapshotMap(DataSnapshot snapshot) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", snapshot.getKey());
        map.put("value", snapshot.getValue());
        map.put("priority", snapshot.getPriority());
        return map;
    }

    /**
     * Invokes the callback exactly once, with the value or the caught exception. The callback runs
     * outside the try, so an exception it throws is not turned into a failure result.
     */
    private static void now(Function callback, Callable<Object> call) {
        CallResult result;
        try {
            result = CallResult.success(call.call());
        } catch (Exception e) {
            result = CallResult.failure(e);
        }
        callback.invoke(result);
    }

    /** Runs worker {@code worker} on the request plus the app; {@code completion} 0 answers the task's value, 1 nothing. */
    private void later(int worker, Map app, Map request, Function callback, int completion) {
        // Copied so that adding app does not change the decoded message map; calls without a
        // request (goOffline, purgeOutstandingWrites) start from an empty map.
        Map<Object, Object> map = request == null ? new HashMap<>() : new HashMap<Object, Object>(request);
        map.put("app", app);
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // Workers use Tasks.await, which must not run on the main thread, so they go to the pool.
        cachedThreadPool.execute(new DatabaseTaskRunnable(this, map, source, worker));
        // Adding the listener after execute is fine, because a Task also calls listeners added
        // after it has completed.
        source.getTask().addOnCompleteListener(new DatabaseCompleteListener(callback, completion));
    }

    /**
     * Completes source exactly once, with work's value or with its exception.
     */
    private static void finish(TaskCompletionSource source, Callable<Object> work) {
        try {
            source.setResult(work.call());
        } catch (ExecutionException e) {
            // Tasks.await wraps a task's failure in ExecutionException. Unwrapping it lets Dart's
            // error code be the SDK's own exception class name rather than ExecutionException.
            source.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } catch (Exception e) {
            source.setException(e);
        }
    }

    @Override
    public void goOnline(Map app, Function callback) {
        now(callback, () -> {
            database(app).goOnline();
            return null;
        });
    }

    @Override
    public void goOffline(Map app, Function callback) {
        // Goes through the pool as worker 0 and answers nothing once it has run.
        later(0, app, null, callback, 1);
    }

    @Override
    public void setPersistenceEnabled(Map app, boolean enabled, Function callback) {
        now(callback, () -> {
            database(app).setPersistenceEnabled(enabled);
            return null;
        });
    }

    @Override
    public void setPersistenceCacheSizeBytes(Map app, long cacheSize, Function callback) {
        now(callback, () -> {
            database(app).setPersistenceCacheSizeBytes(cacheSize);
            return null;
        });
    }

    @Override
    public void setLoggingEnabled(Map app, boolean enabled, Function callback) {
        now(callback, () -> {
            // Logging is all or nothing: true sets DEBUG and false sets NONE.
            database(app).setLogLevel(enabled ? Logger.Level.DEBUG : Logger.Level.NONE);
            return null;
        });
    }

    @Override
    public void useDatabaseEmulator(Map app, String host, long port, Function callback) {
        now(callback, () -> {
            // The SDK takes an int port; a port from Dart such as 9000 passes through unchanged.
            database(app).useEmulator(host, (int) port);
            return null;
        });
    }

    @Override
    public void ref(Map app, String path, Function callback) {
        // Builds the reference synchronously and answers its {key, path} map.
        now(callback, () -> refMap(database(app).getReference(path)));
    }

    @Override
    public void refFromURL(Map app, String url, Function callback) {
        now(callback, () -> refMap(database(app).getReferenceFromUrl(url)));
    }

    @Override
    public void purgeOutstandingWrites(Map app, Function callback) {
        later(1, app, null, callback, 1);
    }

    @Override
    public void databaseReferenceSet(Map app, Map request, Function callback) {
        later(2, app, request, callback, 1);
    }

    @Override
    public void databaseReferenceSetWithPriority(Map app, Map request, Function callback) {
        later(3, app, request, callback, 1);
    }

    @Override
    public void databaseReferenceUpdate(Map app, Map request, Function callback) {
        later(4, app, request, callback, 1);
    }

    @Override
    public void databaseReferenceSetPriority(Map app, Map request, Function callback) {
        later(5, app, request, callback, 1);
    }

    @Override
    public void databaseReferencePush(Map app, Map request, Function callback) {
        // Completion 0, so Dart gets the worker's value: the pushed child's map.
        later(6, app, request, callback, 0);
    }

    @Override
    public void databaseReferenceRemove(Map app, Map request, Function callback) {
        later(7, app, request, callback, 1);
    }

    @Override
    public void onDisconnectSet(Map app, Map request, Function callback) {
        later(8, app, request, callback, 1);
    }

    @Override
    public void onDisconnectSetWithPriority(Map app, Map request, Function callback) {
        later(9, app, request, callback, 1);
    }

    @Override
    public void onDisconnectUpdate(Map app, Map request, Function callback) {
        later(10, app, request, callback, 1);
    }

    @Override
    public void onDisconnectCancel(Map app, Map request, Function callback) {
        later(11, app, request, callback, 1);
    }

    @Override
    public void queryObserve(Map app, Map request, Function callback) {
        // Completion 0, so Dart receives the channel name that the observe worker returns.
        later(12, app, request, callback, 0);
    }

    @Override
    public void queryKeepSynced(Map app, Map request, Function callback) {
        later(13, app, request, callback, 1);
    }

    @Override
    public void queryGet(Map app, Map request, Function callback) {
        // Completion 0, so Dart receives the snapshot map.
        later(14, app, request, callback, 0);
    }

    /**
     * Pool workers: each gets the merged map (the request fields plus app) and completes source
     * through finish.
     */
    static void w(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        finish(source, () -> {
            database((Map) map.get("app")).goOffline();
            return null;
        });
    }

    static void v(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        finish(source, () -> {
            database((Map) map.get("app")).purgeOutstandingWrites();
            return null;
        });
    }

    static void d(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        // Blocks the pool thread until the SDK write ends; the awaited Void result becomes null.
        finish(source, () -> Tasks.await(ref(map).setValue(map.get("value"))));
    }

    static void f(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        finish(source, () -> Tasks.await(ref(map).setValue(map.get("value"), map.get("priority"))));
    }

    static void m(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        // value must be a map of child paths to new values; only the named children change.
        finish(source, () -> Tasks.await(ref(map).updateChildren((Map<String, Object>) map.get("value"))));
    }

    static void o(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        finish(source, () -> Tasks.await(ref(map).setPriority(map.get("priority"))));
    }

    static void i(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        // push only creates a reference with a new unique key. Nothing is written, and nothing is
        // awaited.
        finish(source, () -> refMap(ref(map).push()));
    }

    static void u(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        finish(source, () -> Tasks.await(ref(map).removeValue()));
    }

    static void a(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        // Registers a write that the server makes when this client disconnects; the await ends
        // once the server accepts the registration, not at disconnect.
        finish(source, () -> Tasks.await(ref(map).onDisconnect().setValue(map.get("value"))));
    }

    static void j(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        finish(source, () -> Tasks.await(ref(map).onDisconnect().setValue(map.get("value"), map.get("priority"))));
    }

    static void n(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        finish(source, () -> Tasks.await(ref(map).onDisconnect().updateChildren((Map<String, Object>) map.get("value"))));
    }

    static void c(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        finish(source, () -> Tasks.await(ref(map).onDisconnect().cancel()));
    }

    /** Opens an event channel for the location and answers its name; listening on it sends {eventType, snapshot} per value. */
    static void b(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        finish(source, () -> {
            DatabaseReference ref = ref(map);
            // Numbers start at 1, so the first observe gets
            // plugins.flutter.io/firebase_database/query/1.
            String name = CHANNEL + "/query/" + streams.incrementAndGet();
            EventChannel channel = new EventChannel(plugin.messenger, name);
            channel.setStreamHandler(new EventChannel.StreamHandler() {
                ValueEventListener listener;

                @Override
                public void onListen(Object arguments, EventChannel.EventSink events) {
                    listener = ref.addValueEventListener(snapshot -> {
                        Map<String, Object> event = new HashMap<>();
                        event.put("eventType", "value");
                        event.put("snapshot", snapshotMap(snapshot));
                        events.success(event);
                    });
                }

                @Override
                public void onCancel(Object arguments) {
                    // Stops SDK updates and frees the channel's handler once Dart stops listening.
                    ref.removeEventListener(listener);
                    channel.setStreamHandler(null);
                }
            });
            return name;
        });
    }

    static void k(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        finish(source, () -> {
            // Only Boolean true keeps the location synced; a missing or null value turns syncing
            // off.
            ref(map).keepSynced(Boolean.TRUE.equals(map.get("value")));
            return null;
        });
    }

    static void e(FirebaseDatabasePlugin plugin, Map map, TaskCompletionSource source) {
        // Awaits a single read of the location and answers the snapshot's key, value and priority.
        finish(source, () -> snapshotMap(Tasks.await(ref(map).get())));
    }

    /** Core re-initialisation: every database used goes offline (making its disconnect writes) and is forgotten. */
    public static void s(TaskCompletionSource source) {
        finish(source, () -> {
            // Same lock as database, so no instance is added during the clear; later calls create
            // new entries.
            synchronized (databases) {
                databases.values().forEach(FirebaseDatabase::goOffline);
                databases.clear();
            }
            return null;
        });
    }

    static void h(Function callback, Task task) {
        // For calls that answer a value: passes on the task's result or its exception.
        callback.invoke(task.isSuccessful() ? CallResult.success(task.getResult()) : CallResult.failure(task.getException()));
    }

    static void p(Function callback, Task task) {
        // For calls that answer nothing: success is reported as null, whatever the task held.
        callback.invoke(task.isSuccessful() ? CallResult.success(null) : CallResult.failure(task.getException()));
    }
}
