// Stand-in for Play services' Preconditions under its shrunk name: g checkNotNull, e checkNotEmpty.
package com.google.android.gms.common.internal;

public final class F_2 {
    public static Object g(Object reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    public static String e(String string) {
        if (string == null || string.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return string;
    }
}
