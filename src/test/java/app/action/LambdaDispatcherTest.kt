/*
 * Robolectric tests for LambdaDispatcher, which chooses a one-argument lambda from the selector
 * passed to its constructor. The selectors cover typed callbacks, the warmer view-model factory,
 * semantics blocks, key selectors, screen-state reducers, content transforms, list pickers,
 * formatting, and restorers for text values saved by ActionInvoker. The last test runs
 * WarmerStateCollector against a success-pane view model and checks the pane state, the tracked
 * event, and navigation.
 */
package app.action

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import animation.*
import async.*
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import content.NoAnimation
import custom.CustomPaymentMethod
import events.PaneEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payments.*
import screen.ScreenState
import semantics.SemanticsPropertyReceiver
import text.*
import transform.ContentTransform
import warmer.*

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    private fun invoke(selector: Int, value: Any?) = LambdaDispatcher(selector).invoke(value)

    @Test
    fun typedCallbacksReturnUnitAndCheckTheirType() {
        // Each of these returns Unit; selector 1 casts its argument to Boolean, so the String
        // "true" throws.
        assertEquals(listOf(Unit, Unit, Unit), listOf(invoke(1, true), invoke(8, "s"), invoke(19, object : layout.LayoutScope {})))
        assertThrows(ClassCastException::class.java) { invoke(1, "true") }
    }

    // Builds the creation extras a ViewModel factory reads: the application, the saved-state
    // owner, the store owner, the key, and a Bundle holding the WarmerArgs (or null) under
    // passive_challenge_warmer_args.
    private fun extras(args: WarmerArgs?) = MutableCreationExtras().apply {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        set(APPLICATION_KEY, activity.application)
        set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
        set(VIEW_MODEL_STORE_OWNER_KEY, activity)
        set(androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "warmer")
        set(DEFAULT_ARGS_KEY, Bundle().apply { putSerializable("passive_challenge_warmer_args", args) })
    }

    @Test
    fun buildsTheWarmerViewModelFromTheSavedArgs() {
        // The duplicate tags t and t collapse into one entry in the request factory's tag set.
        val model = invoke(2, extras(WarmerArgs("site", listOf("t", "t")))) as WarmerViewModel
        assertEquals("site", model.config)
        val reporter = model.warmer.reporter
        // The reporter and its executor each get their own client and request factory instances.
        assertNotSame(reporter.client, reporter.executor.client)
        assertNotSame(reporter.requestFactory, reporter.executor.requestFactory)
        assertEquals(listOf(setOf("t"), "site"), listOf(reporter.requestFactory.tags, reporter.requestFactory.argsProvider()))
        assertEquals(Dispatchers.IO, reporter.client.context)
        // A null args entry in the Bundle makes the factory throw ArgsNotFoundException.
        assertThrows(ArgsNotFoundException::class.java) { invoke(2, extras(null)) }
    }

    @Test
    fun semanticsBlocksApplyTheDefaults() {
        // Each of these selectors sets exactly one semantics key, InvisibleToUser.
        for (selector in listOf(3, 4, 5, 9)) {
            val set = HashMap<String, Any?>()
            assertEquals(Unit, invoke(selector, object : SemanticsPropertyReceiver {
                override fun set(key: String, value: Any?) { set[key] = value }
            }))
            assertEquals(setOf("InvisibleToUser"), set.keys)
        }
    }

    @Test
    fun selectsKeys() {
        // Selector 6 returns a custom payment method's id, and selector 7 a card brand's code
        // string.
        assertEquals(listOf("cpm_1", "visa"), listOf(invoke(6, CustomPaymentMethod("cpm_1", "X")), invoke(7, CardBrand.Visa)))
    }

    @Test
    fun reducesTheScreenState() {
        // Selector 11 clears the second field; selector 12 resets the first field to EmptyState
        // and keeps the second.
        assertEquals(ScreenState("s", null), invoke(11, ScreenState("s", "e")))
        assertEquals(ScreenState(EmptyState, "e"), invoke(12, ScreenState("s", "e")))
    }

    @Test
    fun transformsContentByTarget() {
        fun scope(target: Boolean) = object : TransitionScope { override fun targetState() = target }
        // A true target enters with fade and expand; a false target exits with fade and shrink.
        assertEquals(ContentTransform(EnterTransition(listOf("fadeIn", "expand")), ExitTransition(listOf("fadeOut"))), invoke(13, scope(true)))
        assertEquals(ContentTransform(EnterTransition(listOf("fadeIn")), ExitTransition(listOf("fadeOut", "shrink"))), invoke(13, scope(false)))
        // Selector 14 returns the shared no-animation transform, whatever the target.
        assertSame(NoAnimation.transform, invoke(14, scope(true)))
    }

    @Test
    fun givesTheSelectedCardBrandOrUnknown() {
        assertEquals(CardBrand.Visa, invoke(15, selection.PaymentSelectionHolder { CardSelection(CardBrand.Visa) }))
        // A null brand and a non-card selection both give Unknown.
        assertEquals(CardBrand.Unknown, invoke(15, selection.PaymentSelectionHolder { CardSelection(null) }))
        assertEquals(CardBrand.Unknown, invoke(15, selection.PaymentSelectionHolder { "cash" }))
    }

    @Test
    fun picksFromTheEndOfAList() {
        // Selector 20 gives the last item and selector 21 the one before it, so a one-item list
        // gives null.
        assertEquals(listOf("c", "b"), listOf(invoke(20, listOf("a", "b", "c")), invoke(21, listOf("a", "b", "c"))))
        assertNull(invoke(21, listOf("a")))
    }

    @Test
    fun rendersFiltersAndFormats() {
        assertEquals("r", invoke(22, ui.UiState { "r" }))
        // Selector 23 rejects a PlainAnnotation (false) and keeps any other annotation (true).
        assertEquals(listOf(false, true), listOf(invoke(23, PlainAnnotation("x")), invoke(23, object : TextAnnotation {})))
        // Ranges print half-open: the start is included and the end excluded.
        assertEquals("[2, 5)", invoke(24, TextRangeItem(2, 5)))
    }

    @Test
    fun savedTextValuesRestoreEqualAndAbsentPartsAsNull() {
        val scope = object : S0.b_2 {}
        // Saves with ActionInvoker's selector, then restores the saved form with this dispatcher's
        // selector.
        fun roundTrip(save: Int, restore: Int, value: Any) = invoke(restore, ActionInvoker(save).invoke(scope, value))
        val text = F1.g_2(listOf(F1.e_2("bold", 0, 2, "style")), "hi")
        val restored = roundTrip(21, 26, text) as F1.g_2
        assertEquals(listOf(text.b, text.a), listOf(restored.b, restored.a))
        assertEquals(Q1.l_2(3), roundTrip(22, 27, Q1.l_2(3)))
        assertEquals(Q1.p_2(1f, 0.5f), roundTrip(23, 28, Q1.p_2(1f, 0.5f)))
        val indent = Q1.q_2(R1.o_2.sp(4f), R1.o_2.sp(8f))
        assertEquals(indent, roundTrip(24, 29, indent))
        val styles = LinkStyles(StyleSpan(0xFF0000, R1.o_2(R1.o_2.sp(12f))), null, StyleSpan(1, null), null)
        val link = ActionInvoker(26).invoke(scope, F1.m("https://x", styles)) as List<*>
        assertEquals(listOf("https://x", styles), listOf(link[0], invoke(25, link[1])))
        // A false entry marks an absent style and restores as null, just as a null entry does.
        assertEquals(LinkStyles(null, null, null, null), invoke(25, listOf(false, null, false, false)))
        // A false span list restores as an empty list.
        assertEquals(emptyList<Any>(), (invoke(26, listOf("hi", false)) as F1.g_2).a)
        // A null text, or a null first entry in a saved range, throws NullPointerException.
        assertThrows(NullPointerException::class.java) { invoke(26, listOf(null, false)) }
        assertThrows(NullPointerException::class.java) { invoke(29, listOf(null, 1L)) }
    }

    @Test
    fun manualEntrySuccessLoadsTracksAndNavigates() = runBlocking {
        val tracked = ArrayList<PaneEvent>()
        // Tracked events go into a list; the pane starts with state p and no error.
        val owner = SuccessPaneViewModel({ tracked.add(it) }, NavigationManager(), PaneState("p", null))
        // Starts listening for the first navigation event before the collector runs, so that
        // emission cannot be missed.
        val navigation = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { owner.navigationManager.events.first() }
        WarmerStateCollector(owner).invoke(this)
        // After the collector runs, the state is loading with no value.
        assertEquals(PaneState(LoadingState(null), null), owner.state)
        // Exactly one event is tracked: MANUAL_ENTRY_SUCCESS with 12.
        assertEquals(listOf(PaneEvent(Pane.MANUAL_ENTRY_SUCCESS, 12)), tracked)
        assertEquals(NavigationIntent(null), navigation.await())
    }
}
