/*
 * Two untyped, nullable values; equality and copy cover both fields.
 */
package app.action

data class ActionState(val first: Any?, val second: Any?)
