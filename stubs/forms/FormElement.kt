// Stand-in for the payment SDK's form element: an identifier, bound to the form's initial values.
package forms

open class FormElement(private val id: FieldId?) {
    var initialValues: Any? = null

    fun identifier() = id

    fun bind(values: Any?) {
        initialValues = values
    }
}
