package app.theme

import android.graphics.Color

/** The theme's values; typography and shapes can be provided through their locals. */
object ThemeValues {
    @JvmField
    val typographyLocal = J0.a1_2 { Typography(null, 1f) }

    @JvmField
    val shapesLocal = J0.a1_2 { Shapes(c1.r_2.pack(Color.WHITE)) }

    fun outerInsets(): w0.P_2 = w0.P_2(20f, 0f, 20f, 0f)

    fun typography(composer: J0.q_2): Typography = composer.j(typographyLocal) as Typography

    fun shapes(composer: J0.q_2): Shapes = composer.j(shapesLocal) as Shapes

    /** A focused surface gets a wider border in the primary colour; changed is the caller's flags for focused. */
    fun borderStroke(changed: Int, composer: J0.q_2, focused: Boolean): Stroke {
        val colors = composer.j(H0.e0_2.a) as H0.c0_2
        return if (focused) Stroke(1.5f, colors.primary) else Stroke(1f, c1.r_2.b(0.12f, colors.e()))
    }
}
