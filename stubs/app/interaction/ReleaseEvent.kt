// Stand-in for Compose's PressInteraction.Release under a readable name.
package app.interaction

data class ReleaseEvent(val press: PressEvent)
