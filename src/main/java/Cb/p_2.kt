package Cb

/**
 * The inside of ClickableSurface: a button over the surface's content (a RowScope lambda) with the
 * content padding. It takes taps while pressed, which ClickableSurface sets to its enabled flag.
 */
class p_2(
    private val focused: Boolean,
    private val pressed: Boolean,
    private val onClick: () -> Unit,
    private val contentPadding: w0.P_2?,
    private val content: R0.c_2?
) : Bf.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as J0.q_2
        if (((changed as Int) and 3) == 2 && c.z()) {
            c.Q()
            return Unit
        }
        val modifier = if (contentPadding == null) V0.m.a else androidx.compose.foundation.layout.a_2.i(V0.m.a, contentPadding)
        val body = content ?: R0.i_2.d(-1097443263, { _: Any?, _: Any?, _: Any? -> Unit }, c)
        android.support.v4.media.session.a_2.d(
            Bf.a_2<Any?> { onClick() }, modifier, pressed, null, null, null, null, null, body, c, 0, 64
        )
        return Unit
    }
}
