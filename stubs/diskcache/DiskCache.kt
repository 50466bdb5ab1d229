// Stand-in for DiskLruCache under a readable name: a cache kept as files in one directory.
package diskcache

import java.io.File
import java.io.IOException

class DiskCache private constructor(val directory: File) {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun open(directory: File): DiskCache {
            if (!directory.isDirectory && !directory.mkdirs()) throw IOException("Cannot create $directory")
            return DiskCache(directory)
        }
    }
}
