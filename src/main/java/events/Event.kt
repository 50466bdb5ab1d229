/*
 * One event: an item and its context, either of which may be null.
 */
package events

data class Event(val item: Any?, val context: Any?)
