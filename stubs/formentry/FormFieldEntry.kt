// Stand-in for the payment SDK's form field entry: a value and whether it is complete.
package formentry

data class FormFieldEntry(val value: String?, val isComplete: Boolean = false)
