/*
 * Success flag paired with an optional error that defaults to null.
 */
package outcomes

data class Outcome(val succeeded: Boolean, val error: Throwable? = null)
