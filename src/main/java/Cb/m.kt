/*
 * Redraws the header by giving SheetHelpers.HeaderContent the header state, the nullable modifier,
 * the composer and changed with its lowest bit set.
 */
package Cb

import app.customersheet.HeaderState
import app.ui.sheet.SheetHelpers

/** Restart lambdas by kind; kind 13 re-runs SheetHelpers.HeaderContent. */
class m(private val state: HeaderState, private val modifier: V0.p_2?, private val changed: Int, private val kind: Int) :
    Bf.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SheetHelpers.HeaderContent(state, modifier, composer as J0.q_2, J0.x_2.D(changed or 1))
        return Unit
    }
}
