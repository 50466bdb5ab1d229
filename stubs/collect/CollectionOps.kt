// Stand-in for stdlib collection helpers under readable names.
package collect

@Suppress("UNCHECKED_CAST")
object CollectionOps {
    @JvmStatic
    fun distinctList(items: Iterable<*>): List<*> = items.distinct()

    @JvmStatic
    fun singleOrNullOf(items: Iterable<*>): Any? = items.singleOrNull()

    @JvmStatic
    fun firstOrNullOf(items: Iterable<*>): Any? = items.firstOrNull()

    @JvmStatic
    fun concat(first: Collection<*>, second: Iterable<*>): List<*> = first + second

    @JvmStatic
    fun sortedWithComparator(comparator: Comparator<*>, items: Iterable<*>): List<*> =
        (items as Iterable<Any?>).sortedWith(comparator as Comparator<Any?>)
}
