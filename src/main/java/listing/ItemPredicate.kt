/*
 * Contract with one test that tells whether an item is not hidden.
 */
package listing

interface ItemPredicate {
    fun isNotHidden(item: Any): Boolean
}
