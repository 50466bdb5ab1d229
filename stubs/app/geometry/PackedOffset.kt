// Stand-in for Compose's Offset under a readable name: two floats packed in a long.
package app.geometry

class PackedOffset(val packedValue: Long) {
    companion object {
        // A NaN or infinite coordinate makes the offset invalid.
        @JvmStatic
        fun isInvalid(packed: Long): Boolean =
            (packed ushr 32 and 0x7FFFFFFF) >= 0x7F800000 || (packed and 0x7FFFFFFF) >= 0x7F800000
    }
}
