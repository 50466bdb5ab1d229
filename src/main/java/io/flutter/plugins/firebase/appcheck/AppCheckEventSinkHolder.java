/*
 * Forwards App Check token changes to a Flutter event channel, sending each new token to the held
 * sink as a map with one entry.
 */
package io.flutter.plugins.firebase.appcheck;

import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.FirebaseAppCheck;

import io.flutter.plugin.common.EventChannel;

import java.util.Collections;

public final class AppCheckEventSinkHolder implements FirebaseAppCheck.AppCheckListener {
    public final EventChannel.EventSink eventSink;

    public AppCheckEventSinkHolder(EventChannel.EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override // com.google.firebase.appcheck.FirebaseAppCheck.AppCheckListener
    public final void onAppCheckTokenChanged(AppCheckToken appCheckToken) {
        // The token string goes under the single key "token", so the Dart side receives a
        // one-entry map and no other fields.
        this.eventSink.success(Collections.singletonMap("token", appCheckToken.getToken()));
    }
}
