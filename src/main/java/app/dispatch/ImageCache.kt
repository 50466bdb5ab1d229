package app.dispatch

import tracking.ReadCounts

// Observer of snapshot reads: the state of the scope being observed records each value read with the scope's token.
class ImageCache {
    val lock = Any()
    var state: State? = null

    class State(val currentKey: Any?, val currentToken: Int) {
        var currentEntries: ReadCounts? = null
        val entriesByKey = LinkedHashMap<Any, ReadCounts>()
        // Scopes to invalidate when a value changes.
        val keysByValue = LinkedHashMap<Any?, MutableSet<Any>>()

        fun write(value: Any?, token: Int, key: Any, entries: ReadCounts) {
            if (entries.put(value, token) != token) keysByValue.getOrPut(value) { LinkedHashSet() }.add(key)
        }
    }
}
