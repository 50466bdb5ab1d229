// Stand-in for the stdlib's collectionSizeOrDefault (internal there) under a readable name.
package collect

object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
