/*
 * Marker element: every instance equals every other, and each hashes to the constant one.
 */
package specs

class NoInputElement {
    override fun equals(other: Any?): Boolean = other is NoInputElement

    override fun hashCode(): Int = 1
}
