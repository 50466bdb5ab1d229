// Stand-in for the payment SDK's address form: country field, fields per country, autocomplete inputs.
package forms

class AddressForm(
    val countryElement: Country,
    val fieldRegistry: Registry,
    val inputMode: Any?,
    val autocompleteConfig: Any?,
    val initialValues: Any?
) {
    class Country(val controller: Controller)

    class Controller(val fieldValue: FieldValue)

    class FieldValue {
        var value: String? = null

        fun update(country: String) {
            value = country
        }
    }

    class Registry(val byKey: LinkedHashMap<String, List<FormElement>>, val all: ArrayList<FormElement>)
}
