/*
 * Contract with one yes-or-no check over nullable new data.
 */
package predicates

interface ValuePredicate {
    fun checkActiveHandle(newData: Any?): Boolean
}
