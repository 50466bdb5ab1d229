// Stand-in for the payment SDK's form arguments: whether billing details prefill the fields, and those details.
package app.defaults

class Params(val configuration: Configuration, val billingDetails: BillingDetails?) {
    class Configuration(val prefillEnabled: Boolean)

    class BillingDetails(val name: String?, val email: String?, val phone: String?, val address: Address?)

    class Address(
        val line1: String?,
        val line2: String?,
        val city: String?,
        val state: String?,
        val postalCode: String?,
        val country: String?,
    )
}
