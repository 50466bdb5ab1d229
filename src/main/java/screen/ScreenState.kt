/*
 * Value that pairs an untyped screen status with an untyped error.
 */
package screen

data class ScreenState(val status: Any?, val error: Any?)
