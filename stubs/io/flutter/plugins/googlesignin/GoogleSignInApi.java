// Stand-in for the Google Sign-In plugin's generated Pigeon API: b makes its message codec.
package io.flutter.plugins.googlesignin;

import io.flutter.plugin.common.StandardMessageCodec;

public interface GoogleSignInApi {
    final class Companion {
        public static StandardMessageCodec b() {
            return new StandardMessageCodec("GoogleSignInApi");
        }
    }
}
