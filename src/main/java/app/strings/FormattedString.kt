package app.strings

/** A string resource whose %1$s, %2$s ... placeholders take args in order. */
data class FormattedString(val resId: Int, val args: List<*>) : ResolvableString()
