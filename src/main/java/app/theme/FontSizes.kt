package app.theme

/** Default font sizes as packed sp TextUnits (R1.o_2). */
class FontSizes(val smallFontSize: Long)
