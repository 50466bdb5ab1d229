package elements

// A selection among the config's options; an initial value that is not an option selects nothing.
class SelectController(val config: SelectConfig, initialValue: String?) {
    val selected: String? = initialValue?.takeIf { it in config.options }
}
