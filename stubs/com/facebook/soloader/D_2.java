// Stand-in for SoLoader's UnpackingSoSource under its shrunk name.
package com.facebook.soloader;

import java.io.File;
import java.io.IOException;

public class D_2 extends e_2 {
    private final String name;

    public D_2(File dir, String name) {
        super(dir);
        this.name = name;
    }

    public String b() {
        return name;
    }

    // Prepares the directory, creating it if missing; the flags (2 forces a fresh unpack) change nothing here.
    public void d(int flags) throws IOException {
        if (!a.isDirectory() && !a.mkdirs()) throw new IOException("cannot create " + a);
    }
}
