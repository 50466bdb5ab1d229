// Stand-in for Play services' RemoteCall, used raw: a call run against a connected client, completing a task source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object completionSource);
}
