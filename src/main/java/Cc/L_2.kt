/*
 * Draws one of two parts of the customer sheet, chosen by kind. Kind 14 draws the saved methods
 * with choose, remove and edit buttons, and kind 15 draws the top bar's icon and edit toggle. Both
 * build their controls through button. Kind 14 takes its click callbacks from composition locals,
 * while kind 15 uses the handler. Any other kind throws IllegalStateException.
 */
package Cc

import app.customersheet.CustomerSheetState
import app.customersheet.PaymentMethodsState
import app.customersheet.SavedMethod
import app.customersheet.SheetViewAction
import app.locals.EditCallbackLocal
import app.locals.RemoveCallbackLocal
import app.locals.UpdateCallbackLocal
import app.logging.AnalyticsCallbackLocal
import app.texts.TextLine
import app.ui.button.ButtonColors

/**
 * Composable parts of the customer sheet by kind. Kind 14 is the manage screen's body, which reads
 * its callbacks from the four locals; kind 15 is the top bar.
 */
class L_2(private val kind: Int, private val state: Any?, private val handler: ((Any?) -> Unit)?) :
    Bf.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as J0.q_2
        // When the low two bits of changed equal 2 and c.z() returns true, only c.Q() runs and
        // nothing is drawn.
        if (((changed as Int) and 3) == 2 && c.z()) {
            c.Q()
            return Unit
        }
        when (kind) {
            14 -> manageBody(state as CustomerSheetState, c)
            15 -> topBar(c)
            else -> throw IllegalStateException("No sheet part of kind $kind")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun manageBody(state: CustomerSheetState, c: J0.q_2) {
        // Each local is cast to a function type, so a value of another shape throws
        // ClassCastException here.
        val onEdit = c.j(EditCallbackLocal.local) as () -> Unit
        val onRemove = c.j(RemoveCallbackLocal.local) as (Any?) -> Unit
        val onUpdate = c.j(UpdateCallbackLocal.local) as (Any?) -> Unit
        val onLog = c.j(AnalyticsCallbackLocal.local) as (Any?) -> Unit
        for (method in state.paymentMethods) {
            // The calls for each row sit between c.W, keyed by the hash of the method id, and the
            // c.p(false) below.
            c.W(method.id.hashCode())
            // Only the method whose id equals state.choice gets the "✓ " prefix, as in "✓ Visa
            // •••• 4242".
            val mark = if (method.id == state.choice) "✓ " else ""
            button(mark + label(method), "choose-" + method.id, !state.isProcessing, c) { onUpdate(method) }
            button("Remove", "remove-" + method.id, !state.isProcessing, c) {
                // The press is logged before onRemove runs.
                onLog("customer_sheet_remove_pressed")
                onRemove(method)
            }
            c.p(false)
        }
        button("Edit", "edit", !state.isProcessing, c, onEdit)
    }

    private fun topBar(c: J0.q_2) {
        // With no handler the top bar draws nothing.
        val onTap = handler ?: return
        // A state that is not a CustomerSheetState shows the back icon and sends Back, while a
        // CustomerSheetState shows the close icon and sends Dismiss.
        val canGoBack = state !is CustomerSheetState
        val icon = if (canGoBack) ButtonColors.backIcon else ButtonColors.closeIcon
        val content = R0.i_2.d(-1172946345, { _: Any?, cc: Any?, _: Any? -> icon.invoke(cc, 0) }, c)
        android.support.v4.media.session.a_2.d(
            Bf.a_2<Any?> { onTap(if (canGoBack) SheetViewAction.Back else SheetViewAction.Dismiss) },
            androidx.compose.ui.platform.a_2.a(V0.m.a, "top-bar-icon"), true, null, null, null, null, null,
            content, c, 0, 68
        )
        if (state is PaymentMethodsState) {
            button(if (state.isEditing) "Done" else "Edit", "top-bar-edit", !state.isProcessing, c) {
                onTap(SheetViewAction.ToggleEditing)
            }
        }
    }

    private fun label(method: SavedMethod) = "${method.type} •••• ${method.last4}"

    private fun button(text: String, tag: String, enabled: Boolean, c: J0.q_2, onClick: () -> Unit) {
        val label = R0.i_2.d(tag.hashCode(), { _: Any?, cc: Any?, _: Any? ->
            TextLine.show(text, V0.m.a, 14f, cc as J0.q_2)
        }, c)
        android.support.v4.media.session.a_2.d(
            Bf.a_2<Any?> { onClick() }, androidx.compose.ui.platform.a_2.a(V0.m.a, tag), enabled, null, null, null,
            null, null, label, c, 0, 64
        )
    }
}
