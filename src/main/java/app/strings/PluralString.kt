package app.strings

/** singularResId is used for a count of exactly 1, pluralResId for every other count. */
data class PluralString(
    val args: List<*>,
    val count: Int,
    val singularResId: Int,
    val pluralResId: Int
) : ResolvableString()
