// Stand-in for FlutterFire's Firestore plugin, which this program does not attach: its core re-initialisation has nothing to reset.
package io.flutter.plugins.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class FlutterFirebaseFirestorePlugin {
    public static void B(TaskCompletionSource taskCompletionSource) {
        taskCompletionSource.setResult(null);
    }
}
