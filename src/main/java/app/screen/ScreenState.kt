/*
 * Seven-slot value; data class equality compares all six untyped slots and enabled.
 */
package app.screen

data class ScreenState(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val sixth: Any?, val enabled: Boolean)
