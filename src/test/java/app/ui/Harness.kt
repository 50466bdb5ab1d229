package app.ui

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** Composes content under the platform locals the app reads (Context, density, uri handler) and reads back the nodes. */
object Harness {
    fun compose(context: Context, content: (J0.q_2) -> Unit): J0.q_2 = J0.q_2().also { run(it, context, content) }

    fun run(composer: J0.q_2, context: Context, content: (J0.q_2) -> Unit, vararg extra: Any) {
        val provided = arrayOf<Any>(
            AndroidCompositionLocals_androidKt.b.a(context),
            v1.i0_2.h.a(R1.c_2 { 1f }),
            v1.i0_2.r.a(v1.J0_2 { }),
            *extra
        )
        val body = Bf.e_2<Any?, Any?, Any?> { c, _ -> content(c as J0.q_2); Unit }
        composer.compose(Bf.e_2<Any?, Any?, Any?> { c, _ -> J0.x_2.b(provided, body, c as J0.q_2, 0); Unit })
    }

    fun nodes(composer: J0.q_2, name: String): List<u1.Node> =
        composer.nodes().map { it as u1.Node }.filter { it.name == name }

    fun texts(composer: J0.q_2): List<String> = nodes(composer, "Text").map { it.args[0] as String }

    /** The arguments of the modifier element called name, searching a chain joined by "then". */
    fun element(modifier: Any?, name: String): Array<Any?>? {
        if (modifier !is V0.Element) return null
        if (modifier.name == name) return modifier.args
        if (modifier.name != "then") return null
        return element(modifier.args[1], name) ?: element(modifier.args[0], name)
    }

    /** The click of the button whose modifier carries the test tag. */
    fun click(composer: J0.q_2, tag: String) {
        val button = nodes(composer, "Button").first { element(it.modifier, "testTag")?.get(0) == tag }
        (button.args[0] as () -> Any?).invoke()
    }
}
