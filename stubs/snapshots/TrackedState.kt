// Stand-in for Compose's StateObjectImpl under a readable name: records how it was read.
package snapshots

interface TrackedState {
    fun recordAccess(kind: Int)
}
