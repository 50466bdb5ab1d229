/*
 * Draws the select screen's rows. options() keeps only PaymentOptionItem entries and draws one row
 * per item, then the add row. Each tap goes to onRemove while editing and to onSelect otherwise.
 * row() builds a size-16 label and a clickable element tagged with the item id or "add".
 */
package app.forms

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.items.PaymentOptionItem
import app.texts.TextLine

/**
 * The select screen's rows: one button per item, then an add button. A tap selects the item, or
 * while editing removes it (only removable items are enabled then). Nothing is enabled while
 * processing.
 */
object PaymentOptions {
    fun options(
        items: List<*>,
        selected: Any?,
        isEditing: Boolean,
        isProcessing: Boolean,
        onAdd: () -> Unit,
        onSelect: (Any?) -> Unit,
        onRemove: (Any?) -> Unit,
        modifier: V0.p_2,
        extra: Any?,
        composer: J0.q_2,
        changed: Int
    ) {
        composer.W(-454733591)
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        // Entries of any other type in items are skipped, so a mixed list draws only its payment
        // items.
        for (item in items.filterIsInstance<PaymentOptionItem>()) {
            composer.W(item.id.hashCode())
            // The match is data-class equality, so an equal item gets the tick even when it is
            // another instance; a null selected ticks none.
            val mark = if (item == selected) "✓ " else ""
            // For example, while editing and not processing, a removable item is enabled and a
            // non-removable one is not; while processing, every row is disabled.
            row(mark + item.label.resolve(context), !isProcessing && (!isEditing || item.removable), item.id, composer) {
                if (isEditing) onRemove(item) else onSelect(item)
            }
            composer.p(false)
        }
        // The add row is enabled only when neither editing nor processing.
        row("+ Add", !isProcessing && !isEditing, "add", composer, onAdd)
        composer.p(false)
    }

    private fun row(text: String, enabled: Boolean, tag: String, composer: J0.q_2, onClick: () -> Unit) {
        val label = R0.i_2.d(-1826093620, { _: Any?, c: Any?, _: Any? ->
            TextLine.show(text, V0.m.a, 16f, c as J0.q_2)
        }, composer)
        android.support.v4.media.session.a_2.d(
            Bf.a_2<Any?> { onClick() }, androidx.compose.ui.platform.a_2.a(V0.m.a, tag), enabled, null, null, null,
            null, null, label, composer, 0, 64
        )
    }
}
