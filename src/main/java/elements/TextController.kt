package elements

// A text field's value, filtered by its config; mask bit 2 leaves the content description at its default.
class TextController(val config: FieldConfig, initialValue: String?, contentDescription: Any?, mask: Int) {
    val contentDescription: Any? = if (mask and 4 != 0) null else contentDescription
    val value: String = config.filter(initialValue ?: "")
}
