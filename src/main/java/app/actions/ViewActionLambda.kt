package app.actions

import app.customersheet.SheetViewAction

/** A button's click on the customer sheet: hands the action of its kind to the view model's handler. */
class ViewActionLambda(private val handler: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        handler(
            when (kind) {
                8 -> SheetViewAction.Confirm
                9 -> SheetViewAction.RemoveConfirmed
                10 -> SheetViewAction.RemoveDismissed
                11 -> SheetViewAction.Save
                12 -> SheetViewAction.Add
                else -> throw IllegalStateException("No view action of kind $kind")
            }
        )
    }
}
