/*
 * Holds the selected list item, which starts as null, and a finished flag that only finish can
 * set, and only to true.
 */
package sheet

import kotlinx.coroutines.flow.MutableStateFlow
import listing.ListItem

class PaymentViewModel {
    val selectedItem = MutableStateFlow<ListItem<*>?>(null)
    var finished = false
        private set

    fun finish() {
        finished = true
    }
}
