/*
 * Value that holds the selected card brand, or null.
 */
package payments

data class CardSelection(val brand: CardBrand?)
