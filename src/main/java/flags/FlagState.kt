/*
 * Whether one flag is enabled, compared by value.
 */
package flags

data class FlagState(val enabled: Boolean)
