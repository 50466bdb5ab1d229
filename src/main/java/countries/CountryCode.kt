/*
 * Wraps a country code string in its own type; two codes are equal when their strings are.
 */
package countries

data class CountryCode(val value: String)
