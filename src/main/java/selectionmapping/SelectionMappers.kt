package selectionmapping

import paymentsheet.SelectionState

object SelectionMappers {
    // A saved method keeps its id; a wallet counts as saved only when it is the default selection.
    @JvmStatic
    fun toSavedSelection(selection: SelectionState, isWalletDefault: Boolean): Any? = when (selection) {
        is SelectionState.Saved -> selection.paymentMethodId
        SelectionState.Wallet -> if (isWalletDefault) "wallet" else null
        SelectionState.New -> null
    }
}
