package specs

import elements.FieldConfig

// Digits only, as for a one-time code.
class CodeTextConfig : FieldConfig {
    override fun filter(input: String): String = input.filter { it.isDigit() }
}
