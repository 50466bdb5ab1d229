// Stand-in for Flutter's StandardMessageCodec: messages stay Java objects here (see BinaryMessenger), so a codec only marks the API that made it.
package io.flutter.plugin.common;

public class StandardMessageCodec {
    public final String api;

    public StandardMessageCodec(String api) {
        this.api = api;
    }
}
