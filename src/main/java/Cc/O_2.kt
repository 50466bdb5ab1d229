/*
 * Draws the sheet screen that matches the runtime type of state, and passes a do-nothing handler
 * when none was given.
 */
package Cc

import app.customersheet.CustomerSheetState
import app.customersheet.HeaderState
import app.customersheet.PaymentMethodsState
import app.customersheet.SheetState
import app.logger.UserFacingLogger
import app.text.ResolvableText
import app.ui.sheet.SheetHelpers

/** Composable bodies by kind; kind 2 is the sheet's body, which draws the screen of the state's type. */
class O_2(
    private val state: SheetState,
    private val handler: ((Any?) -> Unit)?,
    private val nameProvider: (String?) -> ResolvableText,
    private val logger: UserFacingLogger,
    private val kind: Int
) : Bf.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as J0.q_2
        if (((changed as Int) and 3) == 2 && c.z()) {
            c.Q()
            return Unit
        }
        // A null handler becomes an empty lambda, so each screen still receives a callback.
        val onAction = handler ?: {}
        // The when is a statement, so a SheetState of any other type draws nothing. Each screen
        // gets 0 as its changed value, and PaymentMethodsContent and HeaderContent get a null
        // modifier.
        when (state) {
            is CustomerSheetState -> SheetHelpers.CustomerSheetContent(state, onAction, logger, c, 0)
            is PaymentMethodsState -> SheetHelpers.PaymentMethodsContent(state, onAction, nameProvider, null, c, 0)
            is HeaderState -> SheetHelpers.HeaderContent(state, null, c, 0)
        }
        return Unit
    }
}
