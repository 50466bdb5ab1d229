/*
 * Contract with one Int-to-Int operation named halve.
 */
package sizing

interface SizeReducer {
    fun halve(value: Int): Int
}
