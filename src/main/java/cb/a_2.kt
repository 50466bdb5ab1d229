/*
 * Re-runs SheetHelpers.SheetContent with the captured arguments on the composer it receives, then
 * returns Unit. The second argument is ignored.
 */
package cb

import app.customersheet.SheetState
import app.logger.UserFacingLogger
import app.text.ResolvableText
import app.ui.sheet.SheetHelpers

/** Restart lambda of SheetHelpers.SheetContent. */
class a_2(
    private val state: SheetState,
    private val displayed: Boolean,
    private val modifier: V0.m?,
    private val handler: ((Any?) -> Unit)?,
    private val nameProvider: (String?) -> ResolvableText,
    private val logger: UserFacingLogger,
    private val changed: Int
) : Bf.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored changed flags get their lowest bit set before passing through J0.x_2.D.
        SheetHelpers.SheetContent(
            state, displayed, modifier, handler, nameProvider, logger, composer as J0.q_2, J0.x_2.D(changed or 1)
        )
        return Unit
    }
}
