/*
 * Lists the enabled type names as plain strings, in the order given.
 */
package checkout

data class CheckoutConfig(val enabledTypes: List<String>)
