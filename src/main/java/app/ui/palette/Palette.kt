/*
 * Holds the app's ten packed colours. The companion's light palette is what local yields when no
 * palette is provided, and current reads the provided palette from the composer.
 */
package app.ui.palette

import android.graphics.Color

/** The app's colours (packed, as c1.r_2 keeps them); current(c) reads the provided palette. */
class Palette(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val onSecondary: Long,
    @JvmField val accent: Long,
    @JvmField val alert: Long,
    @JvmField val highlight: Long,
    @JvmField val muted: Long,
    @JvmField val outline: Long,
    @JvmField val icon: Long
) {
    companion object {
        /**
         * accent and highlight share one colour, as do onSecondary and icon.
         */
        @JvmField
        val light = Palette(
            c1.r_2.pack(0xff635bff.toInt()), c1.r_2.pack(Color.WHITE), c1.r_2.pack(0xfff6f8fa.toInt()),
            c1.r_2.pack(0xff30313d.toInt()), c1.r_2.pack(0xff0570de.toInt()), c1.r_2.pack(0xffdf1b41.toInt()),
            c1.r_2.pack(0xff0570de.toInt()), c1.r_2.pack(0xff6d6e78.toInt()), c1.r_2.pack(0xffe6e6e6.toInt()),
            c1.r_2.pack(0xff30313d.toInt())
        )

        /**
         * A composition with no provided palette reads light through current.
         */
        @JvmField
        val local = J0.a1_2 { light }

        /**
         * The cast throws ClassCastException if something other than a Palette was provided under
         * local.
         */
        @JvmStatic
        fun current(composer: J0.q_2): Palette = composer.j(local) as Palette
    }
}
