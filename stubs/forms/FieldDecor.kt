// Stand-in for the payment SDK's trailing-icon description of a field.
package forms

data class FieldDecor(val iconRes: Int, val descriptionRes: Int, val tintable: Boolean, val onClick: starters.IconAction)
