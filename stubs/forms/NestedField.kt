// Stand-in for the payment SDK's form element that wraps a delegate field.
package forms

class NestedField(id: FieldId?, val delegate: Any?) : FormElement(id)
