/*
 * Bank details value: an optional prefix and a required display name.
 */
package widgets

data class BankDetails(val prefix: String?, val name: String)
