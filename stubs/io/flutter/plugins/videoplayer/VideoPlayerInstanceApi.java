// Stand-in for the video-player plugin's generated per-player Pigeon API: f makes its message codec.
package io.flutter.plugins.videoplayer;

import io.flutter.plugin.common.StandardMessageCodec;

public interface VideoPlayerInstanceApi {
    final class Companion {
        public static StandardMessageCodec f() {
            return new StandardMessageCodec("VideoPlayerInstanceApi");
        }
    }
}
