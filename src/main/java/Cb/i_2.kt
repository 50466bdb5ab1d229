/*
 * Redraws a modal's content by giving SheetHelpers.ContentState the modal, its three callbacks and
 * the modifier in constructor order, plus the composer.
 */
package Cb

import app.modal.Modal
import app.ui.sheet.SheetHelpers

/** Restart lambdas by kind; kind 3 re-runs SheetHelpers.ContentState. */
class i_2(
    private val modal: Modal,
    private val onClickableTextClick: (String) -> Unit,
    private val onConfirmModalClick: () -> Unit,
    private val onViewEffectLaunched: () -> Unit,
    private val modifier: V0.p_2?,
    private val changed: Int,
    private val kind: Int
) : Bf.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The second invoke argument is ignored, and changed is passed with its lowest bit set, so
        // 0 becomes 1.
        SheetHelpers.ContentState(
            modal, onClickableTextClick, onConfirmModalClick, onViewEffectLaunched, modifier, composer as J0.q_2,
            J0.x_2.D(changed or 1)
        )
        return Unit
    }
}
