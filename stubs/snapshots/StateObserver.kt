// Stand-in for Compose's SnapshotStateObserver: applied changes wait until drainChanges turns them into invalidated scopes.
package snapshots

class StateObserver {
    val lock = Any()
    var sendingNotifications = false
    val scopeMaps = ScopeMaps()
    private val pending = ArrayDeque<Set<Any?>>()

    fun addChanges(changed: Set<Any?>) = synchronized(lock) { pending.addLast(changed) }

    fun drainChanges(): Boolean = synchronized(lock) {
        var any = false
        while (pending.isNotEmpty()) {
            val changed = pending.removeFirst()
            for (i in 0 until scopeMaps.size) any = (scopeMaps.content[i] as ScopeMap).recordInvalidation(changed) or any
        }
        any
    }

    // MutableVector of the scope maps.
    class ScopeMaps {
        var content = arrayOfNulls<Any?>(4)
        var size = 0

        fun add(map: ScopeMap) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = map
        }
    }
}
