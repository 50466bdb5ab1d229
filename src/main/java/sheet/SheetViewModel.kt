/*
 * Keeps sheet state in flows: the selected item, the active checkout task, and the sheet last
 * shown. It also holds the checkout handler, the orientation config, and a host whose layout
 * supplies a status.
 */
package sheet

import flows.StateFlowImpl
import kotlinx.coroutines.flow.MutableStateFlow
import listing.ListItem

class SheetViewModel(val checkoutHandler: CheckoutHandler, val config: Config, val host: Host) {
    class Selection(val flow: StateFlowImpl<ListItem<*>?>)
    class Task(val target: Any?)
    class Config(val orientation: Orientation)
    class Layout(val statusProvider: () -> Any?)
    class Host(val layout: Layout)

    interface CheckoutHandler {
        fun canCheckout(target: Any?, option: Any?): Boolean
        // done runs once the checkout is over.
        fun checkout(option: Any?, done: () -> Any?)
    }

    val selectionState = Selection(StateFlowImpl(null))
    /**
     * Starts as null; a SupplierUnlockable of kind 2 sets this back to null when it is invoked.
     */
    val activeTask = MutableStateFlow<Task?>(null)
    /**
     * Stays null until showSheet is first called; each call replaces the pair, so only the latest
     * item and type are kept.
     */
    val shown = MutableStateFlow<Pair<ListItem<*>?, SheetType>?>(null)

    fun showSheet(item: ListItem<*>?, type: SheetType) {
        shown.value = item to type
    }
}
