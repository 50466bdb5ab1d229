/*
 * Three untyped values, any may be null; equality compares all three.
 */
package app.coordinator

data class CoordinatorParams(val first: Any?, val second: Any?, val third: Any?)
