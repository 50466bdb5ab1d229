/*
 * Customer mode that carries a selection object of any non-null type.
 */
package customermodes

data class SavedSelectionMode(val selection: Any) : CustomerMode
