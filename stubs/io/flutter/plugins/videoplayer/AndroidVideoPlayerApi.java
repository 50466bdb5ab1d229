// Stand-in for the video-player plugin's generated Pigeon API: g makes its message codec.
package io.flutter.plugins.videoplayer;

import io.flutter.plugin.common.StandardMessageCodec;

public interface AndroidVideoPlayerApi {
    final class Companion {
        public static StandardMessageCodec g() {
            return new StandardMessageCodec("AndroidVideoPlayerApi");
        }
    }
}
