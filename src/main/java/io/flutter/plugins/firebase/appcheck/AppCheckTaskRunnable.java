/*
 * Runs one of six static task methods, spread across the App Check, core registry, database,
 * Firestore and Storage plugins, and hands each one the stored TaskCompletionSource. The choice is
 * made by an integer selector, so one Runnable class serves every one of these calls.
 */
package io.flutter.plugins.firebase.appcheck;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.firebase.database.FirebaseDatabasePlugin;
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin;
import io.flutter.plugins.firebase.storage.FlutterFirebaseStoragePlugin;

public final class AppCheckTaskRunnable implements Runnable {
    /**
     * Values 0 and 1 reach App Check methods, 2 the plugin registry, 3 the database plugin and 4
     * Firestore. Any other value, such as 5 or -1, reaches FlutterFirebaseStoragePlugin.g.
     */
    public final int selector;

    public final TaskCompletionSource taskSource;

    public AppCheckTaskRunnable(int i, TaskCompletionSource taskCompletionSource) {
        this.selector = i;
        this.taskSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        // No plugin instance or argument map is held, so each target receives only this source.
        TaskCompletionSource taskCompletionSource = this.taskSource;
        switch (i) {
            case 0:
                FlutterFirebaseAppCheckPlugin.a(taskCompletionSource);
                return;
            case 1:
                FlutterFirebaseAppCheckPlugin.e(taskCompletionSource);
                return;
            case 2:
                FlutterFirebasePluginRegistry.a(taskCompletionSource);
                return;
            case 3:
                FirebaseDatabasePlugin.s(taskCompletionSource);
                return;
            case 4:
                FlutterFirebaseFirestorePlugin.B(taskCompletionSource);
                return;
            default:
                FlutterFirebaseStoragePlugin.g(taskCompletionSource);
                return;
        }
    }
}
