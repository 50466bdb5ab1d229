// Stand-in for the stdlib's mutableListOf / listOf under readable names.
package specs

object Lists {
    @JvmStatic
    fun <T> mutableOf(items: Array<T>): MutableList<T> = mutableListOf(*items)

    @JvmStatic
    fun single(item: Any?): List<*> = listOf(item)
}
