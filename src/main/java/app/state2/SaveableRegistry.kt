package app.state2

/** Hands restored values out by key and collects providers whose values are saved later. */
interface SaveableRegistry {
    fun consumeRestored(key: String): Any?

    fun canBeSaved(value: Any): Boolean

    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    fun interface Entry {
        fun unregister()
    }
}
