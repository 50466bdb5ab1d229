// Stand-in for the Flutter camerax plugin's finalization listener: the reply to removing a Dart strong reference.
package io.flutter.plugins.camerax;

import android.util.Log;

public final class CameraXLibraryPigeonProxyApiRegistrar$1 {
    private CameraXLibraryPigeonProxyApiRegistrar$1() {}

    // A failed removal is only logged.
    public static Object a(long identifier, Object result) {
        Throwable failure = PigeonResults.failureOf(result);
        if (failure != null) {
            Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier, failure);
        }
        return kotlin.Unit.INSTANCE;
    }
}
