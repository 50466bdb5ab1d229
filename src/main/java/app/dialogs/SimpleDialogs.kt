/*
 * Draws an alert dialog with the composer. dialog() reads the theme colours and builds a content
 * lambda that shows the title at size 18, the message at size 14, then the dismiss and confirm
 * buttons. It hands that lambda to the surface call tagged "SimpleDialog". button() wraps its
 * action in a clickable element with a size-14 label, tagged with the given name.
 */
package app.dialogs

import app.texts.TextLine

/** An alert dialog: title, message, and confirm and dismiss buttons; a destructive confirm uses the error colour. */
object SimpleDialogs {
    fun dialog(
        title: String,
        message: String,
        confirmText: String,
        dismissText: String,
        destructive: Boolean,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        composer: J0.q_2,
        changed: Int
    ) {
        composer.W(-1306429458)
        val colors = composer.j(H0.e0_2.a) as H0.c0_2
        // Only a destructive dialog gets its own confirm colours, built from the theme colours
        // read above; otherwise null goes to the confirm button.
        val confirmColors = if (destructive) H0.S_2.a(colors.c(), colors.onPrimary, 0L, 0L, composer, 0, 12) else null
        // Dismiss is drawn before confirm, so the two buttons appear in that order after the text.
        val content = R0.i_2.d(-1013318389, { c: Any?, _: Any? ->
            val cc = c as J0.q_2
            TextLine.show(title, V0.m.a, 18f, cc)
            TextLine.show(message, V0.m.a, 14f, cc)
            button(dismissText, onDismiss, null, "SimpleDialogDismiss", cc)
            button(confirmText, onConfirm, confirmColors, "SimpleDialogConfirm", cc)
        }, composer)
        // Surface mask: shape, colour, border and elevation take their defaults.
        com.facebook.imagepipeline.nativecode.b_2.H(
            androidx.compose.ui.platform.a_2.a(V0.m.a, "SimpleDialog"), null, null, null, 0f, content, composer, 0, 54
        )
        composer.p(false)
    }

    private fun button(text: String, onClick: () -> Unit, colors: H0.n0_2?, tag: String, composer: J0.q_2) {
        // The label's key comes from the tag, so the dismiss and confirm labels
        // ("SimpleDialogDismiss" and "SimpleDialogConfirm") get different keys.
        val label = R0.i_2.d(tag.hashCode(), { _: Any?, c: Any?, _: Any? ->
            TextLine.show(text, V0.m.a, 14f, c as J0.q_2)
        }, composer)
        android.support.v4.media.session.a_2.d(
            Bf.a_2<Any?> { onClick() }, androidx.compose.ui.platform.a_2.a(V0.m.a, tag), true, null, null, null,
            colors, null, label, composer, 0, 68
        )
    }
}
