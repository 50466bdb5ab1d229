package Id

import app.customersheet.SheetViewAction
import app.items.PaymentOptionItem

/** A row callback of the select screen: kind 4 selects the item, kind 5 asks to remove its method. */
class v(private val handler: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val option = item as PaymentOptionItem
        when (kind) {
            4 -> handler(SheetViewAction.Select(option.id))
            5 -> option.method?.let { handler(SheetViewAction.Remove(it)) }
            else -> throw IllegalStateException("No row callback of kind $kind")
        }
    }
}
