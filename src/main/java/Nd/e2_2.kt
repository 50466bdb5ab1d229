/*
 * Redraws SheetHelpers.ClickableSurface with the stored enabled, focused, pressed, click, padding,
 * modifier and content values in that order, followed by the composer and changed with its lowest
 * bit set.
 */
package Nd

import app.ui.sheet.SheetHelpers

/** Restart lambda of SheetHelpers.ClickableSurface. */
class e2_2(
    private val enabled: Boolean,
    private val focused: Boolean,
    private val pressed: Boolean,
    private val onClick: () -> Unit,
    private val contentPadding: w0.P_2?,
    private val modifier: V0.p_2,
    private val content: R0.c_2?,
    private val changed: Int
) : Bf.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SheetHelpers.ClickableSurface(
            enabled, focused, pressed, onClick, contentPadding, modifier, content, composer as J0.q_2,
            J0.x_2.D(changed or 1)
        )
        return Unit
    }
}
