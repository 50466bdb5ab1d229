// Stand-in for the stdlib's EmptyList under a readable name.
package collect

object EmptyItemList {
    @JvmStatic
    val instance: List<Nothing> = emptyList()
}
