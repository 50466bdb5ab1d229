// Stand-in for Flutter's BinaryMessenger: the engine's channel switchboard; messages stay Java objects (no codec bytes).
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Sends to the other end's handler for the channel; with none there, the reply is null. */
    void send(String channel, Object message, BasicMessageChannel.Reply<Object> callback);

    void setMessageHandler(String channel, BasicMessageChannel.MessageHandler<Object> handler);
}
