/*
 * Three settings, each carrying its lowercase string form: required, optional, or never.
 */
package values

enum class ValuedType(val value: String) {
    Required("required"),
    Optional("optional"),
    Never("never"),
}
