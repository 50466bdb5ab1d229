// Stand-in for Play services' GoogleApi.Settings holder under a shrunk name: c is the default settings.
package com.google.android.gms.common.api;

public final class m {
    public static final Object c = "DEFAULT_SETTINGS";

    private m() {
    }
}
