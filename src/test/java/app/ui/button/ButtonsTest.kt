/*
 * Tests the button building blocks: ThrottledHapticAction's throttle, haptic and lock behaviour,
 * the Button node that ButtonContent draws, style equality and elevation, the top bar icons, the
 * outlined field and panel, and ButtonSize. The rendering tests run their content through
 * Harness.run, which provides the context, a density of 1 and a no-op uri handler plus any extra
 * locals, then read the nodes back by name. Throttling uses the real System.currentTimeMillis, so
 * instead of waiting the test moves the stored timestamp back.
 */
package app.ui.button

import android.view.HapticFeedbackConstants
import android.view.View
import app.ui.Harness
import app.ui.palette.Palette
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ButtonsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun throttledClickRunsOncePer500msWithConfirmHapticAndNeverWhileLocked() {
        var clicks = 0
        // Holds the time of the last tap; the throttle compares against it.
        val stamp = ClickTimestamp()
        val view = View(context)
        // Built with the shared timestamp, an enabled flag of true, the view for haptics and the
        // click action.
        val action = ThrottledHapticAction(stamp, true, view, Bf.a_2<Any?> { clicks++ })
        action.invoke()
        // The second call lands within 500 ms of the first, so it is suppressed and clicks stays
        // at 1.
        action.invoke()
        assertEquals(1, clicks)
        assertEquals(HapticFeedbackConstants.CONFIRM, shadowOf(view).lastHapticFeedbackPerformed())
        // Every tap, suppressed or not, moves the timestamp.
        assertTrue(System.currentTimeMillis() - stamp.lastClickMillis < 500)
        // The second tap also moved the stamp, so subtracting 600 ms puts the last tap more than
        // 500 ms back and the next invoke runs.
        stamp.lastClickMillis -= 600
        action.invoke()
        assertEquals(2, clicks)
        // With the flag false nothing runs, even on a fresh timestamp.
        ThrottledHapticAction(ClickTimestamp(), false, view, Bf.a_2<Any?> { clicks++ }).invoke()
        assertEquals(2, clicks)
    }

    @Test
    fun runOrReportHandsTheCauseOnWhenNotAllowed() {
        val cause = IllegalStateException("declined")
        var clicked = false
        var reported: Any? = null
        val onClick = Bf.a_2<Any?> { clicked = true }
        val onFailed = Bf.c_2<Any?, Any?> { reported = it }
        // In this overload a false flag hands the cause to onFailed and never calls onClick.
        ThrottledHapticAction(false, onClick, onFailed, cause).invoke()
        assertSame(cause, reported)
        assertFalse(clicked)
        // With true, onClick runs.
        ThrottledHapticAction(true, onClick, onFailed, cause).invoke()
        assertTrue(clicked)
    }

    @Test
    fun appButtonBodyDrawsAStyledButtonAndKeepsItsAction() {
        // A density of 1 makes the dp values below equal their raw floats.
        val density = R1.c_2 { 1f }
        val label = R0.c_2(1, { _: Any?, _: Any? -> Unit }, false)
        val tint = J0.x_2.u(c1.r_2(0L))
        val body = ButtonContent(PrimaryStyle.instance, ClickTimestamp(), false, View(context), Bf.a_2<Any?> { },
            V0.m.a, true, density, label, B0.e_2(0f), tint, tint)
        val composer = J0.q_2()
        Harness.run(composer, context, { body.invoke(it, 0) })
        val first = Harness.nodes(composer, "Button").single().args
        // The Button's click is wrapped in a ThrottledHapticAction, not passed through as given.
        assertTrue(first[0] is ThrottledHapticAction)
        assertEquals(true, first[1])
        // The shape argument is checked against a 12 radius, and padding is all zero.
        assertEquals(B0.e_2(12f), first[3])
        assertEquals(w0.P_2(0f, 0f, 0f, 0f), first[6])
        val palette = Palette.light
        // The colour argument is built from Palette.light's primary and onPrimary values.
        assertEquals(H0.n0_2(palette.primary, palette.onPrimary, palette.primary, c1.r_2.b(0.4f, palette.onPrimary)), first[5])
        Harness.run(composer, context, { body.invoke(it, 0) })
        // Running the same body again on the same composer yields the identical action object, so
        // it, and its timestamp, outlive recomposition.
        assertSame(first[0], Harness.nodes(composer, "Button").single().args[0])
    }

    @Test
    fun stylesEqualByClassAndDifferInElevation() {
        // Equality goes by class, so a new PrimaryStyle equals the shared instance.
        assertEquals(PrimaryStyle.instance, PrimaryStyle())
        assertEquals("Primary", PrimaryStyle.instance.toString())
        assertFalse(SecondaryStyle.instance.equals(PrimaryStyle.instance))
        val composer = J0.q_2()
        var primary: H0.q0_2? = null
        var secondary: H0.q0_2? = null
        var defaults: H0.q0_2? = null
        Harness.run(composer, context, {
            primary = PrimaryStyle.instance.elevation(it)
            secondary = SecondaryStyle.instance.elevation(it)
            defaults = H0.S_2.b(0f, 0f, 0f, 0f, 0f, it, 0, 31)
        })
        // Mask 31 is how a call with every argument left out compiles: Material's default elevation.
        assertEquals(defaults, primary)
        // The secondary style sets all five elevations to 0.
        assertEquals(H0.q0_2(0f, 0f, 0f, 0f, 0f), secondary)
    }

    @Test
    fun topBarIconsShowBackWithTagAndSemanticsElseClose() {
        val composer = J0.q_2()
        Harness.run(composer, context, {
            ButtonColors.backIcon.invoke(it, 0)
            ButtonColors.closeIcon.invoke(it, 0)
        }, app.ui.theme.ThemeLocals.localColors.a(app.ui.theme.AppColors(7L)))
        val (back, close) = Harness.nodes(composer, "Icon")
        // The back icon carries its resource, a content description, a test tag and a semantics
        // block.
        assertEquals(2131231104, (back.args[0] as h1.c_2).resId)
        assertEquals("Back icon", back.args[1])
        assertEquals("top-app-bar-back-button", Harness.element(back.modifier, "testTag")!![0])
        val properties = HashMap<String, Any?>()
        (Harness.element(back.modifier, "semantics")!![1] as Bf.c_2<Any?, Any?>).invoke(properties)
        assertEquals("Button", properties["role"])
        assertEquals(c1.r_2(7L), back.args[2])
        assertEquals(c1.r_2(7L), close.args[2])
        assertEquals(2131231106, (close.args[0] as h1.c_2).resId)
        assertEquals("Close icon", close.args[1])
        // Only the back icon is tagged; the close icon has no testTag.
        assertNull(Harness.element(close.modifier, "testTag"))
    }

    @Test
    fun outlinedFieldTakesPaletteAndContentAlphaColorsAndThePanelItsStoredArguments() {
        // Alpha 0.6 and value "42" are given to the field.
        val field = ChipContent(V0.m.a, 0.6f, B0.e_2(4f), "42", Bf.c_2<Any?, Any?> { }, true, null, null, null,
            false, C0.o0_2(0, 0, 0), C0.n0_2(null, null, null))
        val node = Harness.nodes(Harness.compose(context) { field.invoke(it, 0) }, "OutlinedTextField").single()
        assertEquals("42", node.args[0])
        assertEquals(0.6f, Harness.element(node.modifier, "alpha")!![0])
        val colors = (node.args[10] as H0.w0_2).colors
        val light = H0.c0_2.LIGHT
        // Light theme and black content (luminance 0): the soft content colour takes 0.6, not 0.74.
        assertEquals(c1.r_2.b(0.6f, light.onSurface), colors[20])
        // Each disabled colour is its enabled counterpart passed through c1.r_2.b with 0.38.
        assertEquals(c1.r_2.b(0.38f, colors[0]), colors[1])
        assertEquals(c1.r_2.b(0.38f, colors[20]), colors[21])
        // Colour slot 15 comes from the palette's accent.
        assertEquals(Palette.light.accent, colors[15])
        // The panel forwards its stored value "abc" and the false flag to the text field.
        val panel = ButtonPanel("abc", false, V0.m.a, Bf.c_2<Any?, Any?> { }, false, C0.o0_2(0, 0, 0),
            C0.n0_2(null, null, null), null, null, null, null, 4, 0, 0)
        val stored = Harness.nodes(Harness.compose(context) { panel.invoke(it, 0) }, "OutlinedTextField").single()
        assertEquals("abc", stored.args[0])
        assertEquals(false, stored.args[2])
    }

    @Test
    fun sizesAreAllRegular() {
        // A size built from any number, 99 here, equals regular.
        assertEquals(ButtonSize.regular, ButtonSize(99))
        // The hash of ButtonSize(1) is a fixed constant.
        assertEquals(539612306, ButtonSize(1).hashCode())
        assertEquals("Regular", ButtonSize.regular.toString())
    }
}
