package io.flutter.plugins.firebase.appcheck;

/** Registers the plugin with Firebase; its component gives a container the plugin's user-agent entry. */
public final class FlutterFirebaseAppRegistrar {
    public final String userAgent;

    public FlutterFirebaseAppRegistrar(String userAgent) {
        this.userAgent = userAgent;
    }

    public static Object a(FlutterFirebaseAppRegistrar registrar, P7.s_2 container) {
        return registrar.userAgent;
    }
}
