// Stand-in for DataStore's DataStoreImpl under a readable name: its cached state and its storage connection.
package datastore

class StoreImpl(val connection: Lazy<StoreConnection>) {
    class StateCache(initial: Any?) {
        @Volatile
        var value: Any? = initial
            private set

        // A final state stays: nothing replaces it.
        @Synchronized
        fun update(newState: Any?) {
            if (value !is FinalState) value = newState
        }
    }

    val state = StateCache(null)
}
