// Stand-in for the payment SDK's address-autocomplete launcher and the countries it serves.
package autocomplete

class AutocompleteMode(private val countries: Set<String>) {
    fun supportsAutocomplete(country: String?, config: Any?) = country in countries
}
