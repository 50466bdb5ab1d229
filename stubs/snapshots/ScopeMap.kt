// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: which scopes read which states, the scopes invalidated, and what to call for them.
package snapshots

class ScopeMap(val onChanged: (Any?) -> Unit) {
    val invalidated = ObjectSet()
    private val readers = mutableMapOf<Any?, MutableSet<Any?>>()

    fun recordRead(state: Any?, scope: Any?) {
        readers.getOrPut(state) { linkedSetOf() }.add(scope)
    }

    // Marks the scopes that read any changed state; true if one was marked.
    fun recordInvalidation(changed: Set<Any?>): Boolean {
        var any = false
        for (state in changed) readers[state]?.forEach { any = invalidated.add(it) or any }
        return any
    }
}
