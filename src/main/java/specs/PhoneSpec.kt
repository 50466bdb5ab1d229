/*
 * Phone item spec whose field defaults to kind 3 keyed billing_details[phone]; it delegates
 * element building to that field.
 */
package specs

import app.phone.i0_2

data class PhoneSpec(val field: TextFieldSpec = TextFieldSpec(i0_2("billing_details[phone]"), 3)) : FormItemSpec {
    fun toElement(initialValues: Map<i0_2, String?>): Any = field.toElement(initialValues)
}
