// Stand-in for Flutter's DartExecutor, the engine's two-way switchboard. No Dart VM runs here, so the Dart program's end is a second messenger, `dart`, for code that stands in for Dart.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DartExecutor implements BinaryMessenger {
    public final DartExecutor dart;
    private final Map<String, BasicMessageChannel.MessageHandler<Object>> handlers = new ConcurrentHashMap<>();

    public DartExecutor() {
        dart = new DartExecutor(this);
    }

    private DartExecutor(DartExecutor platform) {
        dart = platform;
    }

    @Override
    public void send(String channel, Object message, BasicMessageChannel.Reply<Object> callback) {
        BasicMessageChannel.Reply<Object> reply = callback != null ? callback : r -> { };
        BasicMessageChannel.MessageHandler<Object> handler = dart.handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }

    @Override
    public void setMessageHandler(String channel, BasicMessageChannel.MessageHandler<Object> handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
