// Stand-in for a readable source of entries by index.
package lookup

fun interface IndexedSource {
    fun entryAt(index: Int): Any?
}
