/*
 * Pairs a custom payment method's id with the name shown for it.
 */
package custom

data class CustomPaymentMethod(val id: String, val displayName: String)
