/*
 * Redraws SheetHelpers.ErrorText, whose arguments run changed (with its lowest bit set), composer,
 * modifier and error, which differs from the constructor order.
 */
package Nd

import app.ui.sheet.SheetHelpers

/** Restart lambda of SheetHelpers.ErrorText. */
class y0_2(private val changed: Int, private val modifier: V0.p_2?, private val error: String) : Bf.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SheetHelpers.ErrorText(J0.x_2.D(changed or 1), composer as J0.q_2, modifier, error)
        return Unit
    }
}
