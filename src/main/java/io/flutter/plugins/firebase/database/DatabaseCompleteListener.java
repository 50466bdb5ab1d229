/*
 * Lets one OnCompleteListener class serve five completion handlers. When a Task finishes,
 * onComplete passes the stored callback and the finished task to a static method on the database
 * or Storage plugin, chosen by selector.
 */
package io.flutter.plugins.firebase.database;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.functional.Function;
import io.flutter.plugins.firebase.storage.FlutterFirebaseStoragePlugin;

public final class DatabaseCompleteListener implements OnCompleteListener {
    public final Function callback;

    /**
     * Values 0 and 1 route to FirebaseDatabasePlugin, and 2 and 3 to FlutterFirebaseStoragePlugin.
     * Every other value reaches FlutterFirebaseStoragePlugin.f.
     */
    public final int selector;

    public DatabaseCompleteListener(Function function, int i) {
        this.selector = i;
        this.callback = function;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.selector) {
            case 0:
                FirebaseDatabasePlugin.h(this.callback, task);
                return;
            case 1:
                FirebaseDatabasePlugin.p(this.callback, task);
                return;
            case 2:
                FlutterFirebaseStoragePlugin.i(this.callback, task);
                return;
            case 3:
                FlutterFirebaseStoragePlugin.d(this.callback, task);
                return;
            default:
                FlutterFirebaseStoragePlugin.f(this.callback, task);
                return;
        }
    }
}
