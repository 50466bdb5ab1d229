/*
 * Drives ActionHandler through its cases, where the integer given at construction selects what the
 * handler does to its target when it is invoked with data. The private run helper builds a handler
 * for a case and target and invokes it at once, so each test reads as case, target, input, then
 * assertions on the returned value or on side effects. The side effects show up in the target or
 * in local lists that inline fakes fill. Some cases are also handed the wrong kind of data to show
 * they cast it and fail with ClassCastException.
 */
package app.util

import addresses.AddressResult
import analytics.AnalyticsEvent
import android.graphics.RectF
import android.view.View
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import app.actions.Dismiss
import app.model.ServiceRegistry
import app.phone.TextFieldId
import bacs.BacsBackAction
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.view.AuthWebViewBinding
import com.stripe.android.view.PaymentAuthWebViewActivity
import completion.CanceledResult
import completion.CompletedResult
import completion.ProcessingState
import composables.ComposableLambda
import countries.CountryCode
import datastore.FinalState
import datastore.StoreConnection
import datastore.StoreImpl
import fields.FieldController
import flows.StateFlowImpl
import focus.BoundsHolder
import fonts.FontRequest
import fonts.FontResolver
import fonts.WeightSpec
import forms.AddressUpdate
import forms.FormDispatcher
import forms.FormState
import interactors.CompletionInteractor
import interactors.DeleteInteractor
import interactors.FieldUpdater
import keyboard.KeyboardController
import keyboardactions.KeyboardActionScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import launching.MessageState
import layout.LayoutCoordinates
import layout.Placeable
import layout.PlacementScope
import lazylayout.LazyLayoutScope
import link.LinkFormState
import link.LinkViewModel
import model.SaveOption
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefix.PrefixModel
import prefix.PrefixState
import prefs.MutablePrefs
import prefs.PrefKey
import reporting.ErrorState
import reporting.ReportedError
import resolvable.DisplayText
import runtime.CompositionState
import runtime.RecompositionScheduler
import runtime.SchedulerState
import saveable.SaveableHolder
import snapshots.ObjectSet
import screens.ButtonState
import screens.ConfirmationScreen
import screens.LabeledItem
import screens.ScreenState
import semantics.SemanticsPropertyReceiver
import session.SessionFlags
import sheet.SheetContent
import sheet.SheetState
import sheetstate.SheetViewState
import snapshots.TrackedState
import textmatching.MatchGroups
import widgets.AddressForm
import widgets.BankDetails
import widgets.BecsForm

@RunWith(RobolectricTestRunner::class)
class ActionHandlerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A fresh handler per call, so no state carries over between calls except what lives in the
     * target or the data.
     */
    private fun run(case: Int, target: Any?, data: Any?) = ActionHandler(target, case).invoke(data)
    /**
     * Always enabled and ignores presses; it is only the value handed to the back-press cases.
     */
    private val back = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() {} }

    @Test
    fun prunesUsageDaysToToday() {
        // Case 0 keeps only today's entry in each day set, removes keys left empty and resets the
        // count: k1 {D1, today} becomes {today}, k2 {D1} is removed, and count 7 becomes 1.
        val counter = UsageCounter()
        val today = counter.formatDay(System.currentTimeMillis())
        val k1 = PrefKey<Set<String>>("k1")
        val k2 = PrefKey<Set<String>>("k2")
        val prefs = MutablePrefs(mapOf(k1 to setOf("D1", today), k2 to setOf("D1"), UsageCounter.countKey to 7L))
        assertNull(run(0, counter, prefs))
        assertEquals(mapOf(k1 to setOf(today), UsageCounter.countKey to 1L), prefs.asMap())
        // The stored set is expected to reject mutation.
        assertTrue(runCatching { (prefs.asMap()[k1] as MutableSet<String>).add("x") }.isFailure)
        // With no day left, the count is removed rather than set to 0.
        val stale = MutablePrefs(mapOf(k2 to setOf("D1"), UsageCounter.countKey to 7L))
        run(0, counter, stale)
        assertEquals(emptyMap<Any, Any>(), stale.asMap())
    }

    @Test
    fun sheetListHasHeaderThenBody() {
        val items = ArrayList<List<Any?>>()
        // Records key and content for each single-item call.
        val scope = object : LazyLayoutScope {
            override fun a(key: Any?, contentType: Any?, content: Any?) { items += listOf(key, content) }
            override fun c(count: Int, key: Any?, contentType: Any?, itemContent: R0.c_2?) {}
        }
        // With the expanded sheet, case 1 emits exactly two items: the header with a null key,
        // then a composable body.
        assertSame(Unit, run(1, SheetState.Expanded, scope))
        assertEquals(2, items.size)
        assertEquals(listOf(null, SheetContent.header), items[0])
        assertTrue(items[1][1] is ComposableLambda)
    }

    /**
     * The first lambda logs events, the second logs "complete", and the third runs the started
     * hook and then suspends until cancelled; the form state returns the given save option.
     */
    private fun link(option: SaveOption?, started: () -> Unit = {}): Triple<LinkViewModel, ArrayList<Any>, LinkFormState> {
        val log = ArrayList<Any>()
        val vm = LinkViewModel({ log += it }, { log += "complete" }, { started(); awaitCancellation() }, mapOf("a" to 1), null)
        return Triple(vm, log, LinkFormState { option })
    }

    @Test
    fun saveToLinkClickCompletesWhenSavingIsEnabled() {
        val (vm, log, form) = link(SaveOption(true))
        // With saving enabled, case 2 logs the click event carrying the view model's parameters,
        // then completes.
        assertSame(Unit, run(2, vm, form))
        assertEquals(listOf(AnalyticsEvent("click.save_to_link", mapOf("a" to 1)), "complete"), log)
    }

    @Test
    fun saveToLinkClickOtherwiseLaunchesTheSaveTask() {
        // An explicit false and a missing option both take the other branch: exactly one entry is
        // logged and the save task starts.
        for (option in listOf(SaveOption(false), null)) {
            var started = false
            val (vm, log, form) = link(option) { started = true }
            run(2, vm, form)
            assertTrue(started)
            assertEquals(1, log.size)
            // The save task suspends forever, so the scope is cancelled before the next iteration.
            vm.scope.cancel()
        }
    }

    /**
     * Fake coordinates with a parent chain, so nested offsets add up on the way to the root.
     */
    private class Box(override val parentCoordinates: LayoutCoordinates?, override val left: Float, override val top: Float,
                      override val width: Float, override val height: Float) : LayoutCoordinates

    @Test
    fun tracksBoundsInRoot() {
        val holder = BoundsHolder()
        // Inner box at (0, 5) inside a parent at (10, 0): the root origin is (10, 5), and the 100
        // by 50 size gives right 110 and bottom 55.
        run(3, holder, Box(Box(null, 10f, 0f, 500f, 500f), 0f, 5f, 100f, 50f))
        assertEquals(RectF(10f, 5f, 110f, 55f), holder.bounds)
    }

    @Test
    fun placesAtTheOrigin() {
        val placed = ArrayList<List<Any>>()
        val child = object : Placeable() {}
        // Case 4 places the child at x 0, y 0 with z index 0.
        run(4, child, object : PlacementScope() { override fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) { placed += listOf(placeable, x, y, zIndex) } })
        assertEquals(listOf(listOf(child, 0, 0, 0f)), placed)
    }

    @Test
    fun completionButtonState() {
        val interactor = CompletionInteractor(CompletionInteractor.ViewModel(CompletionInteractor.StateHolder(StateFlowImpl(ProcessingState(true)))))
        // Case 5 with a completed result gives a button that is shown, not processing and enabled;
        // a canceled result gives a disabled one.
        val done = run(5, interactor, CompletedResult("ok")) as ButtonState
        assertEquals(listOf(true, false, true), listOf(done.isShown, done.isProcessing, done.isEnabled))
        assertSame(nf.z_2.a, done.onClick())
        assertFalse((run(5, interactor, CanceledResult) as ButtonState).isEnabled)
    }

    @Test
    fun formFieldReducer() {
        // Case 6 returns a new form state with the updater's field set on it, here name to "Ann"
        // starting from empty.
        assertEquals(FormState(mapOf("name" to "Ann")), run(6, FieldUpdater("name" to "Ann"), FormState()))
    }

    @Test
    fun deleteButtonDismissesItsDialog() {
        val sent = ArrayList<Any>()
        // With Args(false), case 7 gives a shown, enabled button whose click sends Dismiss;
        // Args(true) hides the button.
        val state = run(7, DeleteInteractor(DeleteInteractor.Args(false), sent::add), ScreenState(isProcessing = false, isEnabled = true)) as ButtonState
        assertEquals(listOf(true, false, true), listOf(state.isShown, state.isProcessing, state.isEnabled))
        state.onClick()
        assertEquals(listOf<Any>(Dismiss), sent)
        assertFalse((run(7, DeleteInteractor(DeleteInteractor.Args(true), sent::add), ScreenState()) as ButtonState).isShown)
    }

    @Test
    fun prefixStateTakesTheModel() {
        val model = PrefixModel("+44")
        // Case 8 returns a copy of the prefix state with the model filled in and the other fields
        // kept.
        assertEquals(PrefixState("7", model, "err"), run(8, model, PrefixState("7", null, "err")))
    }

    @Test
    fun defaultTextFieldId() {
        val controller = FieldController(TextFieldId.Email)
        // Case 9 falls back to the controller's own id when the list is empty, and otherwise takes
        // the id from the list.
        assertEquals(TextFieldId.Email, run(9, controller, emptyList<Any>()))
        assertEquals(TextFieldId.Phone, run(9, controller, listOf(TextFieldId.Phone)))
    }

    @Test
    fun becsBankLookup() {
        val form = BecsForm(context)
        // With bank details, the BSB helper text shows the bank name and the account number needs
        // 8 characters; null clears and disables the helper text, and the minimum drops to 5.
        run(10, form, BankDetails("063", "CBA"))
        val layout = form.viewBinding.bsbTextInputLayout
        assertEquals(listOf("CBA", true, 8), listOf(layout.helperText, layout.isHelperTextEnabled, form.viewBinding.accountNumberEditText.minLength))
        run(10, form, null)
        assertEquals(listOf(null, false, 5), listOf(layout.helperText, layout.isHelperTextEnabled, form.viewBinding.accountNumberEditText.minLength))
    }

    @Test
    fun countryChangeResetsThePostalCode() {
        val form = AddressForm(context)
        form.postalCodeEditText.setText("12345")
        form.postalCodeEditText.setShouldShowError(true)
        // Case 11 sets the country and clears the postal code text and its error; US keeps the
        // postal field visible, IE hides it.
        run(11, form, CountryCode("US"))
        assertEquals(CountryCode("US"), form.country)
        assertEquals(View.VISIBLE, form.postalCodeLayout.visibility)
        assertEquals("", form.postalCodeEditText.text.toString())
        assertFalse(form.postalCodeEditText.errorShown)
        run(11, form, CountryCode("IE"))
        assertEquals(View.GONE, form.postalCodeLayout.visibility)
    }

    @Test
    fun backPressesReachTheirScreens() {
        val auth = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java).setup().get()
        val webView = WebView(auth)
        // A hand-built binding supplies the web view, so the back press can see its history.
        auth.binding = AuthWebViewBinding(View(auth)).apply { d = webView }
        shadowOf(webView).pushEntryToHistory("https://a")
        shadowOf(webView).pushEntryToHistory("https://b")
        // The first press steps back from b to a without finishing; with no history left, the
        // second press finishes the activity.
        run(12, auth, back)
        assertFalse(auth.isFinishing)
        assertEquals("https://a", webView.copyBackForwardList().currentItem!!.url)
        run(12, auth, back)
        assertTrue(auth.isFinishing)

        val bacs = Robolectric.buildActivity(BacsMandateConfirmationActivity::class.java).get()
        // Case 14 records a BacsBackAction.
        run(14, bacs, back)
        assertEquals(listOf<Any>(BacsBackAction), bacs.i().actions)

        val screen = ConfirmationScreen(ConfirmationScreen.ViewModel())
        // Case 24 counts the press on the screen's view model; data that is not a callback fails
        // the cast.
        run(24, screen, back)
        assertEquals(1, screen.viewModel().backs)
        assertTrue(runCatching { run(24, screen, "not a callback") }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun sheetMessage() {
        val text = DisplayText("Try again")
        // Case 13 puts the text into a MessageState in the message slot and keeps the other
        // fields.
        assertEquals(SheetViewState("t", "s", false, MessageState(text), "b"), run(13, text, SheetViewState("t", "s", false, null, "b")))
    }

    @Test
    fun publishesTheError() {
        val state = ErrorState()
        val seen = ArrayList<ReportedError?>()
        state.observers += { seen += it }
        val error = ReportedError("boom")
        // Case 15 publishes the error, and the observer sees it exactly once.
        run(15, state, error)
        assertEquals(listOf(error), seen)
    }

    @Test
    fun recordsSnapshotReads() {
        val composition = CompositionState()
        // Case 16 adds the value to the composition's reads; case 18 adds to the object set and
        // calls recordAccess(4) only on tracked states.
        run(16, composition, "x")
        assertEquals(setOf("x"), composition.reads)
        val set = ObjectSet()
        val accesses = ArrayList<Int>()
        val tracked = object : TrackedState { override fun recordAccess(kind: Int) { accesses += kind } }
        run(18, set, "a")
        run(18, set, tracked)
        assertEquals(listOf(4), accesses)
        assertEquals(setOf("a", tracked), set.elements.filterNotNull().toSet())
    }

    @Test
    fun shutsTheSchedulerDownWhenTheEffectJobEnds() {
        val idle = RecompositionScheduler()
        val cause = IllegalStateException("effect")
        // With no job, case 17 shuts the scheduler down and stores a close cause with a fixed
        // message that wraps the given cause.
        run(17, idle, cause)
        assertEquals(SchedulerState.ShutDown, idle.stateFlow.value)
        assertEquals("Recomposer effect job completed", idle.closeCause!!.message)
        assertSame(cause, idle.closeCause!!.cause)

        val job = Job()
        val running = RecompositionScheduler(job).apply { pendingContinuation = "k" }
        // With a job and a pending continuation, the continuation is dropped, the job is
        // cancelled, and the cause is stored directly instead of wrapped.
        run(17, running, cause)
        assertNull(running.pendingContinuation)
        assertTrue(job.isCancelled)
        assertEquals(SchedulerState.ShutDown, running.stateFlow.value)
        assertSame(cause, running.closeCause)
    }

    @Test
    fun resolvesFontsWithoutTheFamily() {
        val asked = ArrayList<FontRequest>()
        val resolver = FontResolver { asked += it; "typeface" }
        // Case 19 passes the request on with the family cleared and returns whatever the resolver
        // returns.
        assertEquals("typeface", run(19, resolver, FontRequest("F", WeightSpec.Bold, 1, 0, "key")))
        assertEquals(listOf(FontRequest(null, WeightSpec.Bold, 1, 0, "key")), asked)
    }

    @Test
    fun deferredRegistryValue() {
        // Case 20 yields a 36-character id, the length of a UUID string.
        val id = run(20, ServiceRegistry(4), null) as String
        assertEquals(36, id.length)
    }

    private class Connection : StoreConnection { var closes = 0; override fun close() { closes++ } }

    @Test
    fun endsTheStoreScope() {
        val connection = Connection()
        val store = StoreImpl(lazyOf(connection))
        val failure = java.io.IOException("disk")
        // Case 21 stores a final state holding the failure and closes the connection once.
        run(21, store, failure)
        assertEquals(FinalState(failure), store.state.value)
        assertEquals(1, connection.closes)
        // With a connection never opened, a null cause leaves the state null and does not
        // initialise the lazy connection.
        val untouched = StoreImpl(lazy { error("not opened") })
        run(21, untouched, null)
        assertNull(untouched.state.value)
        assertFalse(untouched.connection.isInitialized())
    }

    @Test
    fun smallSetters() {
        // Case 22 returns group 1 of the match, "12" from "12-34".
        assertEquals("12", run(22, MatchGroups(Regex("(\\d+)-(\\d+)").find("12-34")!!), 1))
        val value = J0.MutableStateImpl("a")
        // Case 23 writes the data into the mutable state's value.
        run(23, value, "abc")
        assertEquals("abc", value.value)
        val labels = HashMap<String, Any?>()
        // Case 25 sets ContentDescription to a one-element list holding the item's label.
        run(25, LabeledItem(LabeledItem.Item("Pay")), object : SemanticsPropertyReceiver { override fun set(key: String, value: Any?) { labels[key] = value } })
        assertEquals(mapOf("ContentDescription" to listOf("Pay")), labels)
        val flags = SessionFlags()
        // Case 26 casts its data to Boolean before setting the flag, so a String fails.
        run(26, flags, true)
        assertTrue(flags.enabled)
        assertTrue(runCatching { run(26, flags, "yes") }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun hidesTheKeyboardOnImeAction() {
        var hidden = 0
        val scope = object : KeyboardActionScope {}
        // Case 27 hides the keyboard when a controller is given and does nothing for null.
        run(27, object : KeyboardController { override fun hide() { hidden++ } }, scope)
        run(27, null, scope)
        assertEquals(1, hidden)
    }

    @Test
    fun dispatchesTheAddressResult() {
        val events = ArrayList<Any>()
        val result = AddressResult("1 Main St", "94107", "US")
        // Case 28 wraps the result in AddressUpdate and dispatches it.
        run(28, FormDispatcher { events += it }, result)
        assertEquals(listOf<Any>(AddressUpdate(result)), events)
    }

    @Test
    fun saveableCheck() {
        // Case 29 returns true for a holder with no check; case 40 applies the holder's check,
        // which gives false for 3 because it is not a String.
        assertEquals(true, run(29, SaveableHolder(null), Any()))
        assertEquals(false, run(40, SaveableHolder { it is String }, 3))
    }
}
