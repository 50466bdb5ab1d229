package widgets

import elements.FieldConfig

// kind picks the keyboard and capitalization; the text is kept as typed, without line breaks.
data class TextFieldConfig(val kind: Int) : FieldConfig {
    override fun filter(input: String): String = input.replace("\n", "")
}
