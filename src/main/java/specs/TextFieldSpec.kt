package specs

import app.phone.i0_2
import elements.TextController
import elements.TextElement
import widgets.TextFieldConfig

// One text field: its value starts from the initial values.
data class TextFieldSpec(val identifier: i0_2, val kind: Int) {
    fun toElement(initialValues: Map<i0_2, String?>): Any =
        TextElement(identifier, TextController(TextFieldConfig(kind), initialValues[identifier], null, 4))
}
