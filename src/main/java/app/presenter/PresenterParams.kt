/*
 * Two untyped slots; data class equality compares both with their own equals.
 */
package app.presenter

data class PresenterParams(val first: Any?, val second: Any?)
