package io.flutter.plugins.firebase.database;

import io.flutter.plugin.common.StandardMessageCodec;

/** The database calls the host makes into Dart; a makes its message codec. */
public interface FirebaseDatabaseFlutterApi {
    static StandardMessageCodec a() {
        return new StandardMessageCodec("FirebaseDatabaseFlutterApi");
    }
}
