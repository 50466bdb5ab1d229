/*
 * Text input item spec that builds its element by delegating to the wrapped TextFieldSpec.
 */
package specs

import app.phone.i0_2

data class TextInputSpec(val field: TextFieldSpec) : FormItemSpec {
    fun toElement(initialValues: Map<i0_2, String?>): Any = field.toElement(initialValues)
}
