package cb

import app.customersheet.SavedMethod
import app.customersheet.SheetViewAction

/** The manage screen's update callback: chooses a method as the default. */
class b_2(private val handler: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(method: Any?) = handler(SheetViewAction.Select((method as SavedMethod).id))
}
