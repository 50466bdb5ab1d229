/*
 * Single untyped slot; data class equality and copy work on first alone.
 */
package app.remote

data class RemoteState(val first: Any?)
