/*
 * Functional interface that returns the current selection, of any type or null.
 */
package selection

fun interface PaymentSelectionHolder {
    fun currentSelection(): Any?
}
