/*
 * Contract with one callback that takes the selected list item of any type.
 */
package presenters

import listing.ListItem

interface Presenter {
    fun onItemSelected(item: ListItem<*>)
}
