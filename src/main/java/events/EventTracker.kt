/*
 * Single-method interface that records a PaneEvent; a Kotlin lambda can implement it.
 */
package events

fun interface EventTracker {
    fun track(event: PaneEvent)
}
