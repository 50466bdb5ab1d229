// Stand-in for the webview plugin: a clears its instances; c tells Dart that a host object was collected.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.Collections;

public final class WebViewFlutterPlugin {
    public final InstanceManager instanceManager = new InstanceManager();

    public static void a(WebViewFlutterPlugin plugin) {
        plugin.instanceManager.clear();
    }

    public static void c(BinaryMessenger messenger, long identifier) {
        messenger.send("dev.flutter.pigeon.webview_flutter_android.JavaObjectFlutterApi.dispose",
                Collections.singletonList(identifier), null);
    }
}
