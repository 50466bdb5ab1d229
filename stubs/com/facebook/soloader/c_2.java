// Stand-in for SoLoader's backup unpacking source under its shrunk name.
package com.facebook.soloader;

import java.io.File;

public class c_2 extends D_2 {
    public c_2(File dir, String name) {
        super(dir, name);
    }
}
