/*
 * Four untyped slots; equality and copy cover each slot.
 */
package app.settings

data class SettingsState(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)
