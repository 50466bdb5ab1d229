/*
 * Builds a selectable modifier by passing the stored selected, enabled and onClick values, with an
 * indication read from the composer, to androidx.compose.foundation.selection.b_2.a. Each W call
 * opens a group that a matching p(false) closes, and each branch pairs its own.
 */
package app.ui.selection

import J0.l_2
import J0.q_2
import V0.p_2
import j0.w_2
import s0.a0_2
import s0.f0_2
import v0.j_2

class SelectionToggleLambda(
    val selected: Boolean,
    val enabled: Boolean,
    val onClick: () -> Unit
) : (p_2, q_2, Int) -> p_2 {
    override fun invoke(modifier: p_2, composer: q_2, changed: Int): p_2 {
        composer.W(-2124609672)

        val indication = composer.j(androidx.compose.foundation.d_2.a) as a0_2
        // With an f0_2 indication no interaction source is passed; otherwise the remembered slot
        // is reused, or w_2.r creates one when it holds l_2.a.
        val interactionSource = if (indication is f0_2) {
            composer.W(-1412264498)
            composer.p(false)
            null
        } else {
            composer.W(-1412156525)
            val remembered = composer.K()
            val result = (if (remembered === l_2.a) {
                w_2.r(composer)
            } else {
                remembered
            }) as j_2
            composer.p(false)
            result
        }

        val result = androidx.compose.foundation.selection.b_2.a(
            selected,
            interactionSource,
            indication,
            enabled,
            null,
            onClick
        )
        composer.p(false)
        return result
    }
}
