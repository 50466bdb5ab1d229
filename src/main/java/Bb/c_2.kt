/*
 * Redraws one back-stack entry by passing it, the composer and changed with its lowest bit set to
 * SheetHelpers.BackStackEntryContent.
 */
package Bb

import app.ui.sheet.SheetHelpers
import v4.NavEntry

/** Restart lambdas by kind; kind 1 re-runs SheetHelpers.BackStackEntryContent. */
class c_2(private val entry: NavEntry, private val changed: Int, private val kind: Int) : Bf.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SheetHelpers.BackStackEntryContent(entry, composer as J0.q_2, J0.x_2.D(changed or 1))
        return Unit
    }
}
