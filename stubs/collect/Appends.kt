// Stand-in for the stdlib's addAll under a readable name.
package collect

object Appends {
    @JvmStatic
    fun appendAll(items: List<*>, into: MutableCollection<Any?>): Boolean = into.addAll(items)
}
