/*
 * Robolectric tests for ThunkInvoker, which pairs one payload with an integer kind and, on
 * invoke(), runs whatever that kind selects. A kind may read a held value, fire a callback or send
 * an action, build a value, or touch global state such as PaymentConfiguration.instance and
 * PreferencesCache.activeFiles. The run helper makes a fresh invoker for every call, and tests
 * that rely on those globals set them first. Results are checked either on the return value or on
 * the seen list that callbacks append to.
 */
package app.navigation

import android.app.Activity
import android.widget.EditText
import app.actions.ActionSink
import app.actions.Dismiss
import app.actions.Proceed
import app.billing.Basic
import app.billing.Requires
import app.billing.Wrapped
import app.config.PaymentConfiguration
import app.datastore.PreferencesCache
import app.defaults.Params
import app.geometry.PackedOffset
import app.phone.TextFieldId
import app.runtime.Recomposer
import app.runtime.RecomposerState
import app.sheet.ScreenState
import app.sheet.SheetEvent
import app.units.DpValue
import com.google.android.play.core.integrity.StandardIntegrityManager
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThunkInvokerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val seen = mutableListOf<Any?>()

    private fun run(payload: Any?, kind: Int) = ThunkInvoker(payload, kind).invoke()

    private fun fails(block: () -> Unit) = runCatching(block).exceptionOrNull()

    @Test
    fun plainReadsReturnTheHeldValue() {
        val warmer = com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity().apply { b = "args" }
        val field = com.stripe.android.view.CardNumberEditText(context).apply { i0 = true }
        val readOnly = object : app.streams.ReadOnlyState<String> { override val value = "r" }
        // Kind 0 reads the flag out of its state.
        assertEquals(true, run(app.flags.FlagHolder(J0.MutableStateImpl(true)), 0))
        // Kinds 2, 3, 7, 10 and 19 return the value each payload holds; kind 20 returns the
        // payload itself.
        assertEquals(listOf("args", "w", "r", true, "c", "x"), listOf(run(warmer, 2), run(app.holders.Wrapper("w"), 3),
            run(readOnly, 7), run(field, 10), run(app.runtime.ComposeState { "c" }, 19), run("x", 20)))
    }

    @Test
    fun kind4ObservesTheHostUntilItIsDestroyed() {
        val host = app.hosting.LifecycleHost()
        run(host, 4)
        // Kind 4 adds exactly one observer, which removes itself when ON_DESTROY arrives.
        assertEquals(1, host.lifecycle.observers.size)
        host.lifecycle.c(host, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
        assertTrue(host.lifecycle.observers.isEmpty())
    }

    @Test
    fun actionKindsRunTheirCallbackOrSendTheirIntent() {
        val sink = ActionSink { seen.add(it) }
        assertSame(Unit, run(v1.ReleaseHolder { seen.add("released") }, 1))
        // Kind 1 returns Unit even when the payload is null.
        assertSame(Unit, run(null, 1))
        run(app.dialogs.Controller { seen.add("dismissed") }, 5)
        run(object : app.dialogs.Owner { override val actions = sink }, 6)
        run(app.buttons.ClickAction { seen.add("click") }, 23)
        run(sink, 24)
        run(app.sheet.Host { seen.add(it) }, 27)
        run(app.sheet.Screen { seen.add("onDismiss") }, 40)
        // The order confirms each kind's effect: 6 sends Dismiss to the owner's sink, 24 sends
        // Proceed, and 27 reports SheetEvent.Dismissed to the host.
        assertEquals(listOf("released", "dismissed", Dismiss, "click", Proceed, SheetEvent.Dismissed, "onDismiss"), seen)
        val auth = app.payments.AuthState(false)
        run(auth, 12)
        // Kind 12 marks the auth state completed.
        assertTrue(auth.completed)
    }

    @Test
    fun kind8PrefillsOnlyTheKnownBillingFields() {
        val address = Params.Address(null, null, "Oslo", null, null, null)
        val details = Params.BillingDetails("Ann", null, null, address)
        // Kind 8 prefills only the non-null billing fields, here name and city.
        assertEquals(mapOf(TextFieldId.Name to "Ann", TextFieldId.City to "Oslo"), run(Params(Params.Configuration(true), details), 8))
        // A false configuration flag or missing billing details both give an empty map.
        assertEquals(emptyMap<Any, Any>(), run(Params(Params.Configuration(false), details), 8))
        assertEquals(emptyMap<Any, Any>(), run(Params(Params.Configuration(true), null), 8))
    }

    @Test
    fun kind9FocusesTheFirstField() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The field is attached as the activity's content so that it can take focus.
        val field = EditText(activity).also { activity.setContentView(it) }
        run(app.payments.SheetView(app.payments.SheetView.Binding(field)), 9)
        assertTrue(field.isFocused)
    }

    @Test
    fun kind11LoadsThePublishableKeyOnce() {
        // Clears the global so the first call finds no instance.
        PaymentConfiguration.instance = null
        val holder = app.payments.ContextHolder(context)
        val failure = fails { run(holder, 11) }
        // No instance and no stored key: kind 11 throws with this message.
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", failure?.message)
        app.config.PaymentPrefs(context).prefs.edit().putString("key_publishable_key", "pk_test_1").commit()
        // Once a key is stored in the preferences, kind 11 loads it and caches it as the global
        // instance.
        assertEquals("pk_test_1", run(holder, 11))
        assertEquals("pk_test_1", PaymentConfiguration.instance?.publishableKey)
        PaymentConfiguration.instance = PaymentConfiguration("pk_other", null)
        // An instance already set wins over the stored preference.
        assertEquals("pk_other", run(holder, 11))
    }

    @Test
    fun kind13AddsTheRefererWhenThereIsOne() {
        val base = app.network.HeadersFactory().create(app.config.ClientInfo.DEFAULT)
        val holder = { referrer: String? -> app.payments.RequestHolder(app.payments.RequestHolder.Args(referrer)) }
        // Kind 13 adds a Referer header on top of the base headers only when the args carry a
        // referrer.
        assertEquals(base + ("Referer" to "https://a.test"), run(holder("https://a.test"), 13))
        assertEquals(base, run(holder(null), 13))
    }

    @Test
    fun kind14GivesTheStatusOrdinal() {
        // BLOCKED gives 2, its ordinal; TIMED_WAITING matches no branch.
        assertEquals(2, run(app.status.StatusSource { Thread.State.BLOCKED }, 14))
        assertTrue(fails { run(app.status.StatusSource { Thread.State.TIMED_WAITING }, 14) } is NoWhenBranchMatchedException)
    }

    @Test
    fun kind16RunsTheBatchInOrderAndStopsAtAFailure() {
        fun item(block: () -> Unit) = app.tasks.Batch.Item { block() }
        run(app.tasks.Batch(listOf(item { seen.add("a") }, item { seen.add("b") })), 16)
        // The first item fails, so "c" never runs; seen keeps only "a" and "b" from the first
        // batch.
        fails { run(app.tasks.Batch(listOf(item { error("a") }, item { seen.add("c") })), 16) }
        assertEquals(listOf<Any?>("a", "b"), seen)
    }

    @Test
    fun kind17ResumesTheFrameAwaiterUnlessShutDown() {
        val recomposer = Recomposer().apply {
            hasPendingWork = true
            workContinuation = Continuation(EmptyCoroutineContext) { seen.add(it.getOrNull()) }
        }
        run(recomposer, 17)
        run(recomposer, 17)
        // Two calls with pending work resume the awaiter once with Unit; the second call adds
        // nothing.
        assertEquals(listOf<Any?>(Unit), seen)
        val cause = IllegalStateException("closed")
        recomposer.state.value = RecomposerState.ShuttingDown
        recomposer.closeCause = cause
        val failure = fails { run(recomposer, 17) }
        assertTrue(failure is CancellationException)
        // In ShuttingDown, kind 17 throws a CancellationException whose cause is the recomposer's
        // closeCause.
        assertEquals("Recomposer shutdown; frame clock awaiter will never resume", failure?.message)
        assertSame(cause, failure?.cause)
    }

    @Test
    fun builtValueKindsEncodeElevateAndCreate() {
        // Kind 22 encodes the payload as a JSON object with type and value fields.
        assertEquals("""{"type":"a","value":"b"}""", run(app.payload.JsonPayload("a", "b"), 22))
        assertEquals(DpValue(8f), run(app.scrolling.ScrollHost { 5 }, 18))
        // Kind 18 gives 8 dp for a scroll value of 5 and 0 dp for 0.
        assertEquals(DpValue(0f), run(app.scrolling.ScrollHost { 0 }, 18))
        val client = app.integrity.IntegrityClient(app.integrity.IntegrityClient.Environment(context))
        // Kind 15 creates a manager of the imported integrity type from the client's context.
        assertTrue(run(client, 15) is StandardIntegrityManager)
    }

    @Test
    fun preferencesFileKindsReleaseByTheAbsolutePathAndAcceptOnlyPreferencesFiles() {
        PreferencesCache.activeFiles += File("x.preferences_pb").absolutePath
        run(File("x.preferences_pb"), 21)
        // Kind 21 removes the file from the active set by its absolute path.
        assertTrue(PreferencesCache.activeFiles.isEmpty())
        // Kind 25 returns the absolute file; a name with several dots passes as long as it ends in
        // the preferences_pb extension.
        assertEquals(File("a.b.preferences_pb").absoluteFile, run(app.preferences.FileSupplier { File("a.b.preferences_pb") }, 25))
        val failure = fails { run(app.preferences.FileSupplier { File("x.txt") }, 25) }
        assertEquals("File extension for file: x.txt does not match required extension for Preferences file: preferences_pb", failure?.message)
    }

    @Test
    fun kind26MapsOnlyValidPositions() {
        val tracker = { packed: Long -> app.positioning.PositionTracker(J0.MutableStateImpl(PackedOffset(packed))) { "mapped $it" } }
        // The first two packed values both map to null; only 0 reaches the mapping callback.
        assertNull(run(tracker(0x7FC000007FC00000L), 26))
        assertNull(run(tracker(0x7FC0000000000000L), 26))
        assertEquals("mapped 0", run(tracker(0L), 26))
    }

    @Test
    fun kind28TellsWhetherEveryEntryIsIncomplete() {
        fun screen(vararg entries: ScreenState.Entry) = run(ScreenState(entries.toList()), 28)
        val incomplete = ScreenState.Entry(Requires()) { false }
        // Empty gives false, as does a single Basic entry whose flag is false.
        assertEquals(false, screen())
        assertEquals(false, screen(ScreenState.Entry(Basic()) { false }))
        // A Requires entry with false next to a Wrapped entry with true gives true.
        assertEquals(true, screen(incomplete, ScreenState.Entry(Wrapped(app.processing.ProcessingResult())) { true }))
        // Two Requires entries with false and true give false, so the result depends on both the
        // entry types and their flags.
        assertEquals(false, screen(incomplete, ScreenState.Entry(Requires()) { true }))
    }
}
