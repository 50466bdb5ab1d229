/*
 * Lets the composer re-run ViewModelContent for the same view model.
 */
package app.customersheet

import app.ui.sheet.SheetHelpers

/** Restart lambda of SheetHelpers.ViewModelContent. */
class ViewModelUpdate(private val viewModel: SheetViewModel, private val changed: Int) : Bf.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Sets the lowest bit of the stored changed flags before passing them through J0.x_2.D.
        SheetHelpers.ViewModelContent(viewModel, composer as J0.q_2, J0.x_2.D(changed or 1))
        return Unit
    }
}
