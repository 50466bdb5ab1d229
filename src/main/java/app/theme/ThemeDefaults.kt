/*
 * Holds the default FontSizes, whose small font size is 12 sp.
 */
package app.theme

object ThemeDefaults {
    val typography = FontSizes(R1.o_2.sp(12f))
}
