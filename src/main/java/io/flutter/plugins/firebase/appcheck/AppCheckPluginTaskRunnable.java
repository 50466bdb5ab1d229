/*
 * Bundles a plugin, an argument map and a TaskCompletionSource with an integer selector, so that
 * one Runnable class can stand for several plugin operations. When it runs, it picks one of five
 * static methods on FlutterFirebaseAppCheckPlugin by selector and passes the three stored values
 * to it.
 */
package io.flutter.plugins.firebase.appcheck;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class AppCheckPluginTaskRunnable implements Runnable {
    public final FlutterFirebaseAppCheckPlugin plugin;

    /**
     * Values 0 through 3 each reach their own method, and any other value, such as 4 or -1, falls
     * to d.
     */
    public final int selector;

    /**
     * Never completed here; run only passes it on to the chosen method.
     */
    public final TaskCompletionSource taskSource;

    public final Map map;

    /**
     * The selector comes last in the parameter list even though it is assigned first.
     */
    public AppCheckPluginTaskRunnable(FlutterFirebaseAppCheckPlugin flutterFirebaseAppCheckPlugin, Map map, TaskCompletionSource taskCompletionSource, int i) {
        this.selector = i;
        this.plugin = flutterFirebaseAppCheckPlugin;
        this.map = map;
        this.taskSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        Map map = this.map;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        FlutterFirebaseAppCheckPlugin flutterFirebaseAppCheckPlugin = this.plugin;
        switch (i) {
            case 0:
                FlutterFirebaseAppCheckPlugin.f(flutterFirebaseAppCheckPlugin, map, taskCompletionSource);
                return;
            case 1:
                FlutterFirebaseAppCheckPlugin.c(flutterFirebaseAppCheckPlugin, map, taskCompletionSource);
                return;
            case 2:
                FlutterFirebaseAppCheckPlugin.g(flutterFirebaseAppCheckPlugin, map, taskCompletionSource);
                return;
            case 3:
                FlutterFirebaseAppCheckPlugin.h(flutterFirebaseAppCheckPlugin, map, taskCompletionSource);
                return;
            default:
                FlutterFirebaseAppCheckPlugin.d(flutterFirebaseAppCheckPlugin, map, taskCompletionSource);
                return;
        }
    }
}
