/*
 * Keeps restored values and live providers per key, each as a list so several callers can share
 * one key. consumeRestored hands restored values out in order. performSave merges the restored
 * values still left with the current value of every provider. bundleWriter puts that map into a
 * Bundle, one ArrayList per key.
 */
package app.state2

import android.os.Bundle

/**
 * Registry of saveable values: [restored] values are consumed once per key, and [performSave] asks
 * every registered provider for its current value. Values must be storable in a Bundle.
 */
open class StateRegistry(restored: Map<String, List<Any?>>?) : SaveableRegistry, S0.j_2 {
    private val restored = restored.orEmpty().toMutableMap()
    private val providers = mutableMapOf<String, MutableList<() -> Any?>>()

    val bundleWriter = BundleWriter { bundle ->
        for ((key, values) in performSave()) bundle.putSerializable(key, ArrayList(values))
    }

    override fun canBeSaved(value: Any) = value is java.io.Serializable || value is android.os.Parcelable

    override fun consumeRestored(key: String): Any? {
        val list = restored.remove(key) ?: return null
        // Example: restored [a, b] under key k gives a on the first call, b on the second, then
        // null.
        if (list.size > 1) restored[key] = list.subList(1, list.size)
        return list.firstOrNull()
    }

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { mutableListOf() }.add(valueProvider)
        // Removing the last provider drops the key, so performSave writes nothing new for it.
        return SaveableRegistry.Entry {
            val list = providers[key]
            list?.remove(valueProvider)
            if (list?.isEmpty() == true) providers.remove(key)
        }
    }

    fun performSave(): Map<String, List<Any?>> {
        // Provider values replace leftover restored ones under the same key, while keys never
        // consumed and with no provider are saved again as they were.
        val map = restored.toMutableMap()
        for ((key, list) in providers) {
            map[key] = list.map { provider ->
                provider().also { check(it == null || canBeSaved(it)) { unsavableMessage(it) } }
            }
        }
        return map
    }

    fun interface BundleWriter {
        fun writeTo(bundle: Bundle)
    }
}
