/*
 * Draws the add form. For each field label, in order, it keeps a remembered text state and an
 * outlined field that shows that state and writes each edit back. The label is shown at size 14,
 * and each field is tagged with its label.
 */
package app.formui

import app.texts.TextLine
import app.ui.common.Slots

/** The add form: one outlined text field per field label, each keeping what was typed. */
object FormLayouts {
    fun form(formArguments: FormArguments, modifier: V0.p_2, composer: J0.q_2, changed: Int) {
        composer.W(-1985129812)
        for (field in formArguments.fields) {
            composer.W(field.hashCode())
            // Starts empty and holds the latest text typed into this field.
            val value = Slots.remember(composer) { J0.x_2.u("") }
            val label = R0.i_2.d(-1470104384, { c: Any?, _: Any? ->
                TextLine.show(field, V0.m.a, 14f, c as J0.q_2)
            }, composer)
            S8.D_2.g(
                value.value as String, true, androidx.compose.ui.platform.a_2.a(modifier, field),
                Bf.c_2<Any?, Any?> { value.value = it; Unit }, false, C0.o0_2(0, 0, 0), C0.n0_2(null, null, null),
                label, null, null, null, composer, 0, 0, 0
            )
            composer.p(false)
        }
        composer.p(false)
    }
}
