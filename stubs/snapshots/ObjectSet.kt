// Stand-in for androidx.collection's MutableScatterSet: elements in slots, one metadata byte per slot (0x80 empty, below 0x80 full, 0xFF the end).
package snapshots

class ObjectSet {
    var elements = arrayOfNulls<Any?>(7)
    var metadata = emptyMetadata(7)

    /**
     * This stub scans every slot in order rather than probing from the hash, and grows only when
     * no slot is free, unlike androidx.collection, which grows at seven-eighths full.
     */
    fun add(element: Any?): Boolean {
        val capacity = elements.size
        for (i in 0 until capacity) if (isFull(i) && elements[i] == element) return false
        for (i in 0 until capacity) {
            if (!isFull(i)) {
                elements[i] = element
                setByte(i, (element.hashCode() and 0x7F).toLong())
                return true
            }
        }
        val old = elements
        elements = arrayOfNulls(capacity * 2 + 1)
        metadata = emptyMetadata(elements.size)
        for (e in old) add(e)
        return add(element)
    }

    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(elements.size)
    }

    private fun isFull(i: Int) = (metadata[i shr 3] shr ((i and 7) shl 3) and 0xFF) < 0x80

    private fun setByte(i: Int, value: Long) {
        val shift = (i and 7) shl 3
        metadata[i shr 3] = metadata[i shr 3] and (0xFFL shl shift).inv() or (value shl shift)
    }

    private fun emptyMetadata(capacity: Int): LongArray {
        val words = LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
        val shift = (capacity and 7) shl 3
        words[capacity shr 3] = words[capacity shr 3] and (0xFFL shl shift).inv() or (0xFFL shl shift)
        return words
    }
}
