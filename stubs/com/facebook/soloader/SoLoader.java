// Stand-in for SoLoader under its shrunk member names (the published jar's members are unshrunk, so it cannot serve them).
package com.facebook.soloader;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Supplier;

import recovery.LoadRecovery;

public class SoLoader {
    public static x_2[] e;
    public static final ReentrantReadWriteLock c = new ReentrantReadWriteLock();
    public static final Set<String> h = new HashSet<>();
    public static boolean k = true;
    public static int m;
    public static final AtomicInteger f = new AtomicInteger();
    // What f() builds a recovery from; unset, loads are not recovered.
    public static Supplier<LoadRecovery> recoveryFactory;

    public static boolean k() {
        return e != null;
    }

    public static LoadRecovery f() {
        return recoveryFactory == null ? null : recoveryFactory.get();
    }

    // Asks each source in turn; false when the library was already loaded.
    public static boolean l(String soName, String shortName, int flags, Object policy) {
        synchronized (h) {
            if (h.contains(shortName)) return false;
        }
        c.readLock().lock();
        try {
            x_2[] sources = e;
            if (sources != null) {
                for (x_2 source : sources) {
                    if (source.loadLibrary(soName, flags) != 0) {
                        synchronized (h) { h.add(shortName); }
                        return true;
                    }
                }
            }
        } finally {
            c.readLock().unlock();
        }
        throw new w_2("couldn't find DSO to load: " + soName, soName);
    }
}
