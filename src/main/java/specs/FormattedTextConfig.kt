package specs

import elements.FieldConfig

// Keeps letters and digits, in upper case.
class FormattedTextConfig : FieldConfig {
    override fun filter(input: String): String = input.filter { it.isLetterOrDigit() }.uppercase()
}
