// Stand-in for DataStore's MutablePreferences under a readable name.
package prefs

class MutablePrefs(initial: Map<PrefKey<*>, Any> = emptyMap()) {
    private val values = LinkedHashMap(initial)

    // A copy, so entries may be set or removed while it is walked.
    fun asMap(): Map<PrefKey<*>, Any> = LinkedHashMap(values)

    operator fun set(key: PrefKey<*>, value: Any) {
        values[key] = value
    }

    fun remove(key: PrefKey<*>): Any? = values.remove(key)
}
