/*
 * Set of country codes treated as having postal codes; @JvmField exposes it to Java as a static
 * field.
 */
package countries

object PostalCodeRules {
    @JvmField
    val countriesWithPostalCode = setOf("US", "GB", "CA", "AU", "DE", "FR", "JP")
}
