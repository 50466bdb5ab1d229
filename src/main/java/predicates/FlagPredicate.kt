/*
 * Contract with one yes-or-no check over a nullable flags value.
 */
package predicates

interface FlagPredicate {
    fun hasFlagEnabled(flags: Any?): Boolean
}
