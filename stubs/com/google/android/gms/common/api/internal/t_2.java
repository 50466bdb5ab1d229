// Stand-in for Play services' RemoteCall under its shrunk name; the same interface as RemoteCall.
package com.google.android.gms.common.api.internal;

public interface t_2 extends RemoteCall {
}
