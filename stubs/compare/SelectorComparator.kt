// Stand-in for the stdlib's compareBy(selector) under a readable name; nulls sort first.
package compare

class SelectorComparator(private val selector: (Any?) -> Comparable<*>?, kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a), selector(b))
}
