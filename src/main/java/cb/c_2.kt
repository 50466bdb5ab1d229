package cb

import app.customersheet.SavedMethod
import app.customersheet.SheetViewAction

/** The manage screen's remove callback: asks to remove a method. */
class c_2(private val handler: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(method: Any?) = handler(SheetViewAction.Remove(method as SavedMethod))
}
