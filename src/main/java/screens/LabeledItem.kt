/*
 * Wraps one item that carries a label string.
 */
package screens

class LabeledItem(val item: Item) {
    class Item(val label: String)
}
