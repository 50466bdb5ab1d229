/*
 * Holds localColors, whose default AppColors tints icons with the packed colour 0xff30313d.
 */
package app.ui.theme

object ThemeLocals {
    @JvmField
    val localColors = J0.a1_2 { AppColors(c1.r_2.pack(0xff30313d.toInt())) }
}
