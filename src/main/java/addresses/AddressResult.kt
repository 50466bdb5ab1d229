/*
 * Three address parts, each nullable; as a data class, equality compares all three.
 */
package addresses

data class AddressResult(val line1: String?, val postalCode: String?, val country: String?)
