package registry

// Ordered entries by key.
class EntryRegistry {
    val entries = LinkedHashMap<Any, Any?>()
}
