// Stand-in for the shared-preferences plugin's generated Pigeon API: h makes its message codec.
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.StandardMessageCodec;

public interface SharedPreferencesAsyncApi {
    final class Companion {
        public static StandardMessageCodec h() {
            return new StandardMessageCodec("SharedPreferencesAsyncApi");
        }
    }
}
