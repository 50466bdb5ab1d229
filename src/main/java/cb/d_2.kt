package cb

import app.customersheet.SheetViewAction

/** The manage screen's edit callback: opens the select screen. */
class d_2(private val handler: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = handler(SheetViewAction.Edit)
}
