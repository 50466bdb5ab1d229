/*
 * A pane's payload with an optional error, which defaults to null.
 */
package app.action

data class PaneState(val payload: Any?, val error: Throwable? = null)
