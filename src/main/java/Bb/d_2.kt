/*
 * Redraws the customer sheet through SheetHelpers.CustomerSheetContent with the stored state,
 * handler and logger.
 */
package Bb

import app.customersheet.CustomerSheetState
import app.logger.UserFacingLogger
import app.ui.sheet.SheetHelpers

/** Restart lambdas by kind; kind 14 re-runs SheetHelpers.CustomerSheetContent. */
class d_2(
    private val changed: Int,
    private val kind: Int,
    private val state: CustomerSheetState,
    private val handler: (Any?) -> Unit,
    private val logger: UserFacingLogger
) : Bf.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed comes first in the constructor but goes last here, with its lowest bit set, so 2
        // becomes 3.
        SheetHelpers.CustomerSheetContent(state, handler, logger, composer as J0.q_2, J0.x_2.D(changed or 1))
        return Unit
    }
}
