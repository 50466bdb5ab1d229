/*
 * Redraws the payment-methods screen by handing the stored state, handler, name provider and
 * modifier to SheetHelpers.PaymentMethodsContent with the given composer.
 */
package Ac

import app.customersheet.PaymentMethodsState
import app.text.ResolvableText
import app.ui.sheet.SheetHelpers

/** Restart lambdas by kind; kind 7 re-runs SheetHelpers.PaymentMethodsContent. */
class b_2(
    private val state: PaymentMethodsState,
    private val handler: (Any?) -> Unit,
    private val nameProvider: (String?) -> ResolvableText,
    private val modifier: V0.p_2?,
    private val changed: Int,
    private val kind: Int
) : Bf.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The first argument must be a J0.q_2 or the cast throws, and changed goes in with its
        // lowest bit set, so 4 becomes 5 and 5 stays 5.
        SheetHelpers.PaymentMethodsContent(state, handler, nameProvider, modifier, composer as J0.q_2, J0.x_2.D(changed or 1))
        return Unit
    }
}
