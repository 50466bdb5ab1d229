package app.theme

/** A border: its width in dp and its colour. */
data class Stroke(val width: Float, val color: Long)
