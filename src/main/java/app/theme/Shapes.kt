package app.theme

/**
 * The theme's surface settings. corner is what ClickableSurface hands to Surface in its colour slot,
 * so it holds the surface colour (packed, as c1.r_2 keeps it).
 */
data class Shapes(val corner: Long)
