/*
 * Customer mode identified by a customer id string; one case of the sealed CustomerMode.
 */
package customermodes

data class CustomerIdMode(val customerId: String) : CustomerMode
