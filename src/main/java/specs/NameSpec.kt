/*
 * Name item spec whose field defaults to a kind-1 text field keyed billing_details[name].
 */
package specs

import app.phone.i0_2

data class NameSpec(val nameField: TextFieldSpec = TextFieldSpec(i0_2("billing_details[name]"), 1)) : FormItemSpec
