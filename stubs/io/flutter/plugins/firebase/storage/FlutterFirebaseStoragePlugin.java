// Stand-in for FlutterFire's Storage plugin, which this program does not attach: it hands a finished task to a host-API callback and has nothing to reset.
package io.flutter.plugins.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.jvm.functions.Function1;
import result.CallResult;

public final class FlutterFirebaseStoragePlugin {
    public static void g(TaskCompletionSource taskCompletionSource) {
        taskCompletionSource.setResult(null);
    }

    public static void i(Function1 callback, Task task) {
        d(callback, task);
    }

    public static void d(Function1 callback, Task task) {
        callback.invoke(task.isSuccessful() ? CallResult.success(task.getResult()) : CallResult.failure(task.getException()));
    }

    public static void f(Function1 callback, Task task) {
        d(callback, task);
    }
}
