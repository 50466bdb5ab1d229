// Stand-in for SoLoader's NativeLoaderDelegate under a readable name.
package nativeloader

interface LibraryLoader {
    fun loadLibrary(shortName: String): Boolean
}
