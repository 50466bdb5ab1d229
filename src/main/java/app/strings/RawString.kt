/*
 * A ResolvableString holding literal text in value rather than a resource id.
 */
package app.strings

data class RawString(val value: CharSequence) : ResolvableString()
