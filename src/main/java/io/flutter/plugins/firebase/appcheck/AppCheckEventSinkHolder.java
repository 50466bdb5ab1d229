package io.flutter.plugins.firebase.appcheck;

import io.flutter.plugin.common.EventChannel;

import listeners.Listener;

/**
 * Keeps the sink it was given and never replaces it.
 */
public final class AppCheckEventSinkHolder implements Listener {
    public final EventChannel.EventSink eventSink;

    public AppCheckEventSinkHolder(EventChannel.EventSink eventSink) {
        this.eventSink = eventSink;
    }
}
