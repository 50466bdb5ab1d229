// Stand-in for a merged class; p is Compose's collectAsState for a StateFlow, G resolves a ResolvableString, w a direct float buffer.
package jg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    /** A state seeded with the flow's value and kept current by an effect keyed on the flow. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(flow: StateFlow<*>, c: J0.q_2, changed: Int): J0.c0_2<Any?> {
        c.W(-1439883919)
        val flowChanged = c.f(flow)
        var slot = c.K()
        if (flowChanged || slot === J0.l_2.a) {
            slot = J0.x_2.u(flow.value)
            c.h0(slot)
        }
        val state = slot as J0.c0_2<Any?>
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        J0.x_2.f(collect as Function2<Any?, Any?, Any?>, c, flow)
        c.p(false)
        return state
    }

    /** A direct, native-order buffer of n floats, as GL reads them. */
    @JvmStatic
    fun w(n: Int): java.nio.FloatBuffer =
        java.nio.ByteBuffer.allocateDirect(n * Float.SIZE_BYTES).order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer()

    /** The text of a ResolvableString in the LocalContext. */
    @JvmStatic
    fun G(text: Va.c_2, c: J0.q_2): String =
        text.a(c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context)
}
