// Stand-in for a merged R8 class: a0/b0 are Compose's StringResources (from the LocalContext), t is CameraX's main-thread check.
package F;

import android.content.Context;

public final class d_2 {
    public static String a0(int resId, J0.q_2 c) {
        return ((Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
    }

    public static String b0(int resId, Object[] formatArgs, J0.q_2 c) {
        return ((Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getString(resId, formatArgs);
    }

    // Threads.checkMainThread: throws when called off the main thread.
    public static void t() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread");
    }

    // A text line showing the value; records it.
    public static void a(Object value, Object modifier, J0.q_2 c, int changed) {
        u1.Node.emit(c, "Text", modifier, new Object[]{value});
    }
}
