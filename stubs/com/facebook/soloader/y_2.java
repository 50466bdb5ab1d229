// Stand-in for SoLoader's FileLocker under its shrunk name.
package com.facebook.soloader;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public final class y_2 {
    private y_2() {}

    // Blocks until the lock on lockFile is held; closing releases it.
    public static Closeable d(File dir, File lockFile) throws IOException {
        RandomAccessFile file = new RandomAccessFile(lockFile, "rw");
        FileLock lock;
        try {
            lock = file.getChannel().lock();
        } catch (IOException | RuntimeException ex) {
            file.close();
            throw ex;
        }
        return () -> {
            try { lock.release(); } finally { file.close(); }
        };
    }
}
