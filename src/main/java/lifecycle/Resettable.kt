/*
 * Contract with one no-argument reset call that returns nothing.
 */
package lifecycle

interface Resettable {
    fun reset()
}
