// Stand-in for the payment SDK's card-details controller: cvc, number and expiry fields.
package elements

class ExpiryController(val cvcElement: Field, val numberElement: Field, val expiryElement: Field) {
    class Field(val controller: Controller)

    class Controller {
        var value: String? = null

        fun setRawValue(raw: String) {
            value = raw
        }
    }
}
