package app.state2

import callbacks.IndexedCallback
import coroutines.IndexedFunction
import savers.LambdaSaver

/**
 * Keeps the saved state of each keyed child: [registries] holds the live registry of every child on
 * screen, [savedStates] what children that left saved, for when they come back.
 */
open class StateHolder(
    @JvmField val savedStates: MutableMap<Any?, Any?>,
    @JvmField val registries: MutableMap<Any?, Any?>,
) {
    constructor(savedStates: MutableMap<Any?, Any?>) : this(savedStates, mutableMapOf())

    @JvmField
    var parentRegistry: SaveableRegistry? = null

    /** The kept states plus what each live registry saves now; null when there is nothing. */
    fun saveAll(): Map<Any?, Any?>? {
        val map = savedStates.toMutableMap()
        for ((key, registry) in registries) {
            val saved = (registry as StateRegistry).performSave()
            if (saved.isEmpty()) map.remove(key) else map[key] = saved
        }
        return map.ifEmpty { null }
    }

    companion object {
        @JvmField
        val HOLDER_SAVER = LambdaSaver(14, IndexedFunction(7), IndexedCallback(26))
    }
}
