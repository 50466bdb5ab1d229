/*
 * Carries one chosen currency as a string, compared by value.
 */
package currency

data class CurrencySelection(val currency: String)
