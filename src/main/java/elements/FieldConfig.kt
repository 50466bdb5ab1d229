package elements

// What a text field accepts.
interface FieldConfig {
    fun filter(input: String): String
}
