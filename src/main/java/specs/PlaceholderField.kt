/*
 * Lists the six field groups that a PlaceholderSpec can refer to.
 */
package specs

enum class PlaceholderField { Name, Email, Phone, BillingAddress, SepaMandate, BillingAddressWithoutCountry }
