package app.theme

/** The theme's text settings: an optional font resource and a factor for every font size. */
data class Typography(val fontId: Int?, val fontSizeMultiplier: Float)
