// Stand-in for the stdlib's Array.asList under a readable name.
package collect

object ArrayOps {
    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.asList()
}
