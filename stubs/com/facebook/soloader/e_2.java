// Stand-in for SoLoader's DirectorySoSource under its shrunk name.
package com.facebook.soloader;

import java.io.File;

public class e_2 extends x_2 {
    public final File a;

    public e_2(File dir) {
        this.a = dir;
    }

    @Override
    public int loadLibrary(String soName, int flags) {
        // The load flags are ignored here.
        File lib = new File(a, soName);
        if (!lib.isFile()) return 0;
        System.load(lib.getAbsolutePath());
        return 1;
    }
}
