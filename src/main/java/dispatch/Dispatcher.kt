/*
 * Single-method interface that dispatches an Event along with an untyped extra value; a Kotlin
 * lambda can implement it.
 */
package dispatch

import events.Event

fun interface Dispatcher {
    fun dispatch(event: Event, extra: Any?)
}
