package app.buttons

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.texts.TextLine
import app.ui.button.ButtonContent
import app.ui.button.ClickTimestamp
import app.ui.button.PrimaryStyle
import app.ui.common.Slots
import app.ui.palette.Palette

/**
 * The sheet's primary button: an AppButton body (ButtonContent) in the primary style. Taps are
 * throttled through ThrottledHapticAction, which runs the click only while the button is not
 * processing; Material's enabled gets enabled.
 */
object PrimaryButtons {
    fun button(
        text: String,
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: V0.p_2,
        fillWidth: Boolean,
        processing: Boolean,
        showLabel: Boolean,
        extra: Any?,
        composer: J0.q_2,
        changed: Int,
        defaults: Int
    ) {
        composer.W(-1219930125)
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val density = composer.j(v1.i0_2.h) as R1.c_2
        val palette = Palette.current(composer)
        val timestamp = Slots.remember(composer) { ClickTimestamp() }
        val view = Slots.remember(composer) { (context as? Activity)?.window?.decorView ?: View(context) }
        val tint = Slots.remember(composer) { J0.x_2.u(null) }
        val alpha = Slots.remember(composer) { J0.x_2.u(null) }
        tint.value = c1.r_2(palette.onPrimary)
        alpha.value = if (enabled) 1f else 0.4f
        val label = R0.i_2.d(
            1412392125, { c: Any?, _: Any? -> TextLine.show(text, V0.m.a, 16f, c as J0.q_2) }, composer
        )
        val body = ButtonContent(
            PrimaryStyle.instance, timestamp, !processing, view, Click(onClick), modifier, enabled, density, label,
            B0.f_2.a(12f), alpha, tint
        )
        R0.i_2.d(-1581284316, body, composer).invoke(composer, 0)
        composer.p(false)
    }

    /** The click as Bf.a_2, equal while it wraps the same callback, so the remembered action is kept. */
    private data class Click(val onClick: () -> Unit) : Bf.a_2<Any?> {
        override fun invoke(): Any? {
            onClick()
            return Unit
        }
    }
}
