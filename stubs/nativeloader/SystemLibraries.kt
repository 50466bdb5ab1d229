// Stand-in for SoLoader's NativeLoader system delegate under a readable name.
package nativeloader

object SystemLibraries {
    @JvmStatic
    fun loadLibrary(shortName: String): Boolean {
        System.loadLibrary(shortName)
        return true
    }
}
