// Stand-in for a Play services internal callback (a prioritised, closeable handle) under its shrunk name.
package com.google.android.gms.common.api.internal;

public interface v extends java.io.Closeable {
    int getPriority();

    @Override
    void close();
}
