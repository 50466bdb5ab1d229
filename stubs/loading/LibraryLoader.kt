// Stand-in for a native-library loader delegate under a readable name.
package loading

interface LibraryLoader {
    fun unloadNativeLibrarySynchronized(library: String): Boolean
}
