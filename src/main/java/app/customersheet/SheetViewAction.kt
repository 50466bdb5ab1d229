/*
 * Object cases are matched by identity and the two data classes by value, so Select and Remove
 * carry the chosen id or method.
 */
package app.customersheet

/** What the customer sheet's screens ask the SheetViewModel to do. */
sealed class SheetViewAction {
    object Back : SheetViewAction()
    object Dismiss : SheetViewAction()
    object Edit : SheetViewAction()
    object ToggleEditing : SheetViewAction()
    object Add : SheetViewAction()
    object Confirm : SheetViewAction()
    object Save : SheetViewAction()
    /**
     * Changes nothing unless a removal is pending.
     */
    object RemoveConfirmed : SheetViewAction()
    object RemoveDismissed : SheetViewAction()
    data class Select(val id: String) : SheetViewAction()
    data class Remove(val method: SavedMethod) : SheetViewAction()
}
