/*
 * Closed set of selections: a saved method by its id, the wallet, or a new method.
 */
package paymentsheet

sealed class SelectionState {
    data class Saved(val paymentMethodId: String) : SelectionState()
    object Wallet : SelectionState()
    object New : SelectionState()
}
