/*
 * Holds a database plugin, an argument map and a TaskCompletionSource so that a selected
 * FirebaseDatabasePlugin static method can run later, on whatever thread executes this Runnable.
 * run reads the selector and calls one of fifteen static methods, passing the plugin, the map and
 * the source in that order. There are two constructors; both set the same four fields and differ
 * only in parameter order.
 */
package io.flutter.plugins.firebase.database;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class DatabaseTaskRunnable implements Runnable {
    public final FirebaseDatabasePlugin plugin;

    /**
     * Passed on as given; run neither reads nor copies its entries.
     */
    public final Map map;

    /**
     * Completed, if at all, by the chosen target; run never sets a result on it.
     */
    public final TaskCompletionSource taskSource;

    /**
     * Values 0 through 13 each reach their own method, and any other value, such as 14 or -1,
     * falls to e.
     */
    public final int selector;

    public DatabaseTaskRunnable(FirebaseDatabasePlugin firebaseDatabasePlugin, Map map, TaskCompletionSource taskCompletionSource, int i) {
        this.selector = i;
        this.plugin = firebaseDatabasePlugin;
        this.map = map;
        this.taskSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        Map map = this.map;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        FirebaseDatabasePlugin firebaseDatabasePlugin = this.plugin;
        // Every branch returns right after its single call, so exactly one target runs per run
        // invocation.
        switch (i) {
            case 0:
                FirebaseDatabasePlugin.w(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
            case 1:
                FirebaseDatabasePlugin.v(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
            case 2:
                FirebaseDatabasePlugin.d(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
            case 3:
                FirebaseDatabasePlugin.f(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
            case 4:
                FirebaseDatabasePlugin.m(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
            case 5:
                FirebaseDatabasePlugin.o(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
            case 6:
                FirebaseDatabasePlugin.i(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
            case 7:
                FirebaseDatabasePlugin.u(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
            case 8:
                FirebaseDatabasePlugin.a(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
            case 9:
                FirebaseDatabasePlugin.j(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
            case 10:
                FirebaseDatabasePlugin.n(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
            case 11:
                FirebaseDatabasePlugin.c(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
            case 12:
                FirebaseDatabasePlugin.b(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
            case 13:
                FirebaseDatabasePlugin.k(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
            default:
                FirebaseDatabasePlugin.e(firebaseDatabasePlugin, map, taskCompletionSource);
                return;
        }
    }

    /**
     * Same as the first constructor but with map and plugin swapped. Which one is used is decided
     * by argument types at the call site; both produce identical run behaviour.
     */
    public DatabaseTaskRunnable(Map map, FirebaseDatabasePlugin firebaseDatabasePlugin, TaskCompletionSource taskCompletionSource, int i) {
        this.selector = i;
        this.map = map;
        this.plugin = firebaseDatabasePlugin;
        this.taskSource = taskCompletionSource;
    }
}
