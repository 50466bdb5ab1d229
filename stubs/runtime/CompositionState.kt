// Stand-in for a Compose composition's read observer under a readable name: it keeps the state objects read.
package runtime

class CompositionState {
    val reads = LinkedHashSet<Any?>()

    fun recordRead(value: Any?) {
        reads += value
    }
}
