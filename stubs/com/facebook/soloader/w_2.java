// Stand-in for SoLoader's SoLoaderULError under its shrunk name.
package com.facebook.soloader;

public class w_2 extends UnsatisfiedLinkError {
    public final String a;

    public w_2(String message, String soName) {
        super(message);
        this.a = soName;
    }
}
