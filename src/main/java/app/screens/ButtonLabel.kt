package app.screens

/**
 * The content of an app button (a RowScope lambda): runs label with the button's density, its
 * content colour from tint and its content alpha from alpha. shape is only carried.
 */
class ButtonLabel(
    private val density: R1.c_2,
    private val label: R0.c_2,
    private val shape: c1.n,
    private val alpha: J0.Z0_2,
    private val tint: J0.c0_2<*>
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as J0.q_2
        val provided = arrayOf(
            v1.i0_2.h.a(density),
            H0.m0_2.a.a(tint.value),
            H0.l0_2.a.a(alpha.value)
        )
        J0.x_2.b(provided, label, c, 0)
        return Unit
    }
}
