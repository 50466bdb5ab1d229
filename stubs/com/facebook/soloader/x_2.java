// Stand-in for SoLoader's SoSource under its shrunk name.
package com.facebook.soloader;

public abstract class x_2 {
    // 1 when this source loaded the library, 0 when it does not hold it.
    public int loadLibrary(String soName, int flags) {
        return 0;
    }
}
