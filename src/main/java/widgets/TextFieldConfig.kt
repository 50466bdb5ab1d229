package widgets

import elements.FieldConfig

// kind only tells the fields apart; the text is kept as typed, without line breaks.
data class TextFieldConfig(val kind: Int) : FieldConfig {
    override fun filter(input: String): String = input.replace("\n", "")
}
