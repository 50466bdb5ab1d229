// Stand-in for an R8-merged class under a shrunk name: a kind-switch factory over four dependencies; d may also hold a channel.
package com.google.firebase.messaging;

public class v {
    public final Object a;
    public final Object b;
    public final Object c;
    public Object d;
    public final int kind;

    public v(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    // As a logger: a verbose line built from the format.
    public void t(String format, Object... args) {
        android.util.Log.v("v", String.format(format, args));
    }
}
