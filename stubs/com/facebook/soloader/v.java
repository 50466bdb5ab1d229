// Stand-in for SoLoader's corrupted-library link error under its shrunk name.
package com.facebook.soloader;

public class v extends w_2 {
    public v(String message, String soName) {
        super(message, soName);
    }
}
