/*
 * Tests SheetHelpers' composables and text helpers: resolving strings against the composition's
 * context, the customer sheet's manage and select screens, the add form, error text, dividers, the
 * modal destination, modal content states and the clickable surface. Each composable runs through
 * Harness; its output is read back as named nodes and texts, and taps go through Harness.click on
 * test tags. `handler` records every SheetViewAction dispatched and `logger` every user-facing log
 * event; JUnit makes a new instance per test, so both lists start empty. `manage` and `select`
 * build states around the single saved card pm_1 and change only the fields a test needs.
 */
package app.ui.sheet

import android.graphics.Typeface
import app.customersheet.CustomerSheetState
import app.customersheet.HeaderState
import app.customersheet.PaymentMethodsState
import app.customersheet.SavedMethod
import app.customersheet.SheetViewAction
import app.customersheet.SheetViewModel
import app.formui.FormArguments
import app.logger.UserFacingLogger
import app.modal.ListModal
import app.modal.ModalContent
import app.modal.ModalSource
import app.modal.SheetModal
import app.modal.TextModal
import app.strings.FormattedString
import app.strings.PluralString
import app.strings.RawString
import app.text.ResolvableText
import app.theme.Stroke
import app.theme.ThemeValues
import app.theme.Typography
import app.ui.Harness
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SheetContentTest {
    private val context = RuntimeEnvironment.getApplication()
    private val actions = ArrayList<Any?>()
    private val handler: (Any?) -> Unit = { actions.add(it) }
    private val logged = ArrayList<String>()
    private val logger = UserFacingLogger { logged.add(it) }
    /**
     * The only saved payment method; its id pm_1 is also the selected id in both screen states.
     */
    private val card = SavedMethod("pm_1", "card", "4242")

    /**
     * Wraps fixed text so it can stand wherever a ResolvableText is taken.
     */
    private fun raw(text: String) = ResolvableText { text }

    /**
     * Optional removal candidate, error and footer position; "F" is the footer text and "Save" the
     * button label.
     */
    private fun manage(removal: SavedMethod? = null, error: ResolvableText? = null, above: Boolean = false) =
        CustomerSheetState(listOf(card), "pm_1", removal, error, raw("F"), above, raw("Save"), true, false)

    /**
     * Optional title, processing flag and confirm button visibility; "E" is shown as the error and
     * "Continue" as the button.
     */
    private fun select(title: String? = null, processing: Boolean = false, visible: Boolean = true) =
        PaymentMethodsState(title, listOf(card), true, false, "pm_1", false, processing, "E", visible, raw("Continue"), null)

    @Test
    fun textsResolveAgainstTheCompositionContext() {
        // The id is looked up by name at run time instead of being written as a literal.
        val payTo = context.resources.getIdentifier("pay_to", "string", context.packageName)
        val formatOne = 2131951977
        val texts = ArrayList<CharSequence>()
        Harness.compose(context) { c ->
            texts.add(SheetHelpers.resolveResolvableString(FormattedString(payTo, listOf("5", "shop")), c, 0))
            // A count of exactly 1 takes the payTo resource, giving "Pay a to b".
            texts.add(SheetHelpers.resolveResolvableString(PluralString(listOf("a", "b"), 1, payTo, formatOne), c, 0))
            // Any count but 1 takes the plural form; only %n$s placeholders are filled.
            texts.add(SheetHelpers.resolveResolvableString(PluralString(listOf("a"), 0, payTo, formatOne), c, 0))
            texts.add(SheetHelpers.resolveResolvableString(RawString("x"), c, 0))
            texts.add(SheetHelpers.resolveText(raw("y"), c))
        }
        assertEquals(listOf("Pay 5 to shop", "Pay a to b", "%s", "x", "y"), texts.map { it.toString() })
        // formatTemplate takes string arguments; an Int leads to ClassCastException.
        assertThrows(ClassCastException::class.java) {
            Harness.compose(context) { SheetHelpers.formatTemplate(payTo, it, listOf(5)) }
        }
    }

    @Test
    fun manageScreenShowsHeadingBodySaveButtonAndFooterBelowOrConfirmDialogErrorAndFooterAbove() {
        val composer = Harness.compose(context) { SheetHelpers.CustomerSheetContent(manage(), handler, logger, it, 0) }
        // With no removal pending and the footer below: heading, card row, Remove and Edit, the
        // Save button, then the footer.
        assertEquals(listOf("Manage your payment methods", "✓ card •••• 4242", "Remove", "Edit", "Save", "F"), Harness.texts(composer))
        Harness.click(composer, "CustomerSheetSaveButton")
        Harness.click(composer, "remove-pm_1")
        Harness.click(composer, "choose-pm_1")
        Harness.click(composer, "edit")
        assertEquals(listOf(SheetViewAction.Save, SheetViewAction.Remove(card), SheetViewAction.Select("pm_1"), SheetViewAction.Edit), actions)
        // Only the remove press logs an event; the other taps log nothing.
        assertEquals(listOf("customer_sheet_remove_pressed"), logged)
        actions.clear()
        val dialog = Harness.compose(context) {
            // A pending removal puts the confirm dialog first, and `above` moves the error and
            // footer ahead of the Save button.
            SheetHelpers.CustomerSheetContent(manage(card, raw("E"), above = true), handler, logger, it, 0)
        }
        val texts = Harness.texts(dialog)
        assertEquals(listOf("Remove payment method", "Do you want to remove this payment method?", "Cancel", "Remove"), texts.take(4))
        assertEquals(listOf("E", "F", "Save"), texts.takeLast(3))
        Harness.click(dialog, "SimpleDialogConfirm")
        Harness.click(dialog, "SimpleDialogDismiss")
        // The dialog's confirm and dismiss map to RemoveConfirmed and RemoveDismissed, in tap
        // order.
        assertEquals(listOf(SheetViewAction.RemoveConfirmed, SheetViewAction.RemoveDismissed), actions)
    }

    @Test
    fun flowStateStartsAtTheCurrentValueAndFollowsIt() {
        val flow = Qf.W_2.b(1)
        var state: J0.c0_2<*>? = null
        Harness.compose(context) { state = SheetHelpers.rememberFlowState(flow, it, 0) }
        assertEquals(1, state!!.value)
        flow.value = 2
        // The state reads the new value 2 with no recompose call in between.
        assertEquals(2, state!!.value)
    }

    @Test
    fun selectScreenShowsOptionsErrorAndConfirmButton() {
        val model = SheetViewModel(listOf(card), logger)
        val composer = Harness.compose(context) {
            // Row names come from the model's providePaymentMethodName, and the row below reads
            // "Card" where the manage screen shows the raw "card".
            SheetHelpers.PaymentMethodsContent(select(), handler, model::providePaymentMethodName, null, it, 0)
        }
        // A null title falls back to the default heading.
        assertEquals(listOf("Select your payment method", "✓ Card •••• 4242", "+ Add", "E", "Continue"), Harness.texts(composer))
        Harness.click(composer, "pm_1")
        Harness.click(composer, "add")
        Harness.click(composer, "CustomerSheetConfirmButton")
        assertEquals(listOf(SheetViewAction.Select("pm_1"), SheetViewAction.Add, SheetViewAction.Confirm), actions)
        val processing = Harness.compose(context) {
            SheetHelpers.PaymentMethodsContent(select("T", processing = true), handler, model::providePaymentMethodName, null, it, 0)
        }
        // A given title replaces the default heading.
        assertEquals("T", Harness.texts(processing).first())
        // While processing, no Button is enabled.
        assertTrue(Harness.nodes(processing, "Button").none { it.args[1] == true })
        val hidden = Harness.compose(context) {
            SheetHelpers.PaymentMethodsContent(select(visible = false), handler, model::providePaymentMethodName, null, it, 0)
        }
        // With visible false the confirm button is not drawn.
        assertFalse("Continue" in Harness.texts(hidden))
    }

    @Test
    fun addFormShowsItsHeadingAndKeepsWhatIsTyped() {
        val state = HeaderState(FormArguments(raw("Add card"), listOf("Card number")))
        val composer = Harness.compose(context) { SheetHelpers.HeaderContent(state, null, it, 0) }
        assertEquals(listOf("Add card", "Card number"), Harness.texts(composer))
        val field = Harness.nodes(composer, "OutlinedTextField").single()
        (field.args[1] as Bf.c_2<Any?, Any?>).invoke("4242")
        composer.recompose()
        assertEquals("4242", Harness.nodes(composer, "OutlinedTextField").single().args[0])
        // Without a heading only the field label is drawn.
        val bare = Harness.compose(context) { SheetHelpers.HeaderContent(HeaderState(FormArguments(null, listOf("Card number"))), null, it, 0) }
        assertEquals(listOf("Card number"), Harness.texts(bare))
    }

    @Test
    fun errorTextUsesTheThemeFontAndScaledSmallSize() {
        val composer = J0.q_2()
        Harness.run(composer, context, { SheetHelpers.ErrorText(0, it, V0.m.a, "Card declined") },
            ThemeValues.typographyLocal.a(Typography(null, 1.5f)))
        val text = Harness.nodes(composer, "Text").single().args
        assertEquals("Card declined", text[0])
        assertEquals(c1.r_2(H0.c0_2.LIGHT.error), text[1])
        // The expected 18sp is the base size scaled by the 1.5 factor.
        assertEquals(R1.o_2(R1.o_2.sp(18f)), text[2])
        assertEquals(J1.w_2(L8.c_2(Typeface.DEFAULT, 24)), text[4])
        val properties = HashMap<String, Any?>()
        (Harness.element(Harness.nodes(composer, "Text").single().modifier, "semantics")!![1] as (Any?) -> Unit)(properties)
        // The error is announced through a polite live region.
        assertEquals("Polite", properties["liveRegion"])
    }

    @Test
    fun dividerDefaultsToAFaintFullWidthLineAndHairlineForZero() {
        val composer = J0.q_2()
        Harness.run(composer, context, {
            // Mask 7 marks the first three parameters as left out, so this divider takes their
            // defaults.
            SheetHelpers.SheetDivider(null, 0L, 0f, 0f, it, 0, 7)
            SheetHelpers.SheetDivider(V0.m.a, 5L, 0f, 0f, it, 0, 0)
        }, v1.i0_2.h.a(R1.c_2 { 2f }))
        val (faint, hairline) = Harness.nodes(composer, "Box")
        assertEquals(c1.r_2(c1.r_2.b(0.12f, H0.c0_2.LIGHT.onSurface)), Harness.element(faint.modifier, "background")!![0])
        assertEquals(1f, Harness.element(faint.modifier, "height")!![0])
        assertEquals(1f, Harness.element(faint.modifier, "fillMaxWidth")!![0])
        assertEquals(0.5f, Harness.element(hairline.modifier, "height")!![0])
    }

    @Test
    fun modalDestinationDrawsTheModalAndOpensLinks() {
        // A minimal store owner; its map size shows whether the destination created a model in it.
        val owner = object : androidx.lifecycle.StoreOwner {
            val store = HashMap<String, Any>()
            override fun getViewModelStore(): MutableMap<String, Any> = store
        }
        // The source always returns a text modal with a title, one line, a link and a button.
        val source = ModalSource { TextModal(ModalContent("T", listOf("L"), "https://x", "OK")) }
        val opened = ArrayList<String>()
        val composer = J0.q_2()
        val content = { c: J0.q_2 -> SheetHelpers.BackStackEntryContent(v4.NavEntry(null), c, 0) }
        // Locals: the store owner, the parent holder that gives the source, and a uri handler that
        // records opened links.
        Harness.run(composer, context, content, a3.a_2.local.a(owner), j0.w_2.parentLocal.a(j0.ParentHolder { source }),
            v1.i0_2.r.a(v1.J0_2 { opened.add(it) }))
        assertEquals(listOf("T", "L", "https://x", "OK"), Harness.texts(composer))
        assertEquals(1, owner.store.size)
        Harness.click(composer, "modal-link")
        composer.recompose()
        // The link tap goes to the provided uri handler.
        assertEquals(listOf("https://x"), opened)
        Harness.click(composer, "modal-confirm")
        composer.recompose()
        // Confirming closes the modal, so nothing is drawn after recompose.
        assertEquals(emptyList<String>(), Harness.texts(composer))
        val error = assertThrows(IllegalStateException::class.java) {
            // Without the store owner local, composing fails with the message below.
            Harness.run(J0.q_2(), context, content, j0.w_2.parentLocal.a(j0.ParentHolder { source }))
        }
        assertEquals("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner", error.message)
    }

    @Test
    fun contentStateDrawsByModalTypeAndReportsTheEffectLaunched() {
        var launched = 0
        val texts = ArrayList<String>()
        val dismissed = ArrayList<Any?>()
        // A list modal draws its lines as bullets, and a sheet modal with no lines draws an empty
        // text; only the list modal has a dismiss button, labelled "Close".
        for (modal in listOf(ListModal(ModalContent("T", listOf("a", "b"), null, "OK")), SheetModal(ModalContent("S", emptyList(), null, "OK")))) {
            val composer = Harness.compose(context) { SheetHelpers.ContentState(modal, { }, { }, { launched++ }, null, it, 0) }
            texts += Harness.texts(composer)
            Harness.nodes(composer, "Button").firstOrNull { Harness.element(it.modifier, "testTag")?.get(0) == "modal-dismiss" }
                ?.let { dismissed.add((it.args[0] as () -> Any?)()) }
        }
        assertEquals(listOf("T", "• a", "• b", "OK", "Close", "S", "", "OK"), texts)
        // The effect callback runs once for each modal composed.
        assertEquals(2, launched)
        assertEquals(1, dismissed.size)
    }

    @Test
    fun clickableSurfaceDimsWhenDisabledAndBordersWhenFocused() {
        val content = R0.c_2(1, { _: Any?, _: Any?, _: Any? -> Unit }, false)
        val composer = Harness.compose(context) {
            // Disabled and focused with a border shape, then enabled, unfocused and with no shape.
            SheetHelpers.ClickableSurface(false, true, true, { }, w0.P_2(1f, 2f, 3f, 4f), V0.m.a, content, it, 0)
            SheetHelpers.ClickableSurface(true, false, false, { }, null, V0.m.a, content, it, 0)
        }
        val (dim, plain) = Harness.nodes(composer, "Surface")
        // The disabled surface is drawn at 0.6 alpha with a 1.5 primary-coloured border and 1.5 in
        // argument 3; the plain one has alpha 1.0 and 0 there.
        assertEquals(0.6f, Harness.element(dim.modifier, "alpha")!![0])
        assertEquals(Stroke(1.5f, H0.c0_2.LIGHT.primary), dim.args[2])
        assertEquals(1.5f, dim.args[3])
        assertEquals(1.0f, Harness.element(plain.modifier, "alpha")!![0])
        assertEquals(0f, plain.args[3])
        // pressed is replaced by enabled, so the disabled surface's button takes no taps.
        assertEquals(listOf(false, true), Harness.nodes(composer, "Button").map { it.args[1] })
    }
}
