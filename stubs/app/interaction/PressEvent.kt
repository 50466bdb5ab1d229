// Stand-in for Compose's PressInteraction.Press under a readable name.
package app.interaction

class PressEvent(val position: Long)
