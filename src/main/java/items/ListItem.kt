/*
 * Holds a single flag saying whether a list item is hidden.
 */
package items

data class ListItem(val isHidden: Boolean)
