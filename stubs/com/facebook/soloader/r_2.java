// Stand-in for SoLoader's "base APK not found" error under its shrunk name.
package com.facebook.soloader;

public class r_2 extends RuntimeException {
    public r_2(String message) {
        super(message);
    }
}
