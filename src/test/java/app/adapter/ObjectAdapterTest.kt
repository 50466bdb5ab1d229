/*
 * Robolectric tests for ObjectAdapter, whose constructors take unrelated delegates and whose
 * methods forward to them. The delegates include a profile installer receiver, a sign-in store, a
 * wallet client, a mapper, dispatchers, a swipe-dismiss behavior, a screen entry map, a telemetry
 * payload builder, a readiness state, a pending-value controller, a JSON lookup parser, and a
 * state owner. Each test builds the adapter from one delegate and checks only that delegate's
 * effects.
 */
package app.adapter

import analytics.*
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import builders.JsonSetup
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.behavior.SwipeDismissBehavior
import consumer.*
import composables.ComposableLambda
import control.PendingController
import events.Event
import inject.InstanceFactory
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlinx.serialization.json.Json
import loading.LoadManager
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import payments.WalletRequest
import query.QueryContext
import readiness.ConstantState
import screens.ScreenEntry
import source.*
import specs.RangeSpec
import state.StateOwner

@RunWith(RobolectricTestRunner::class)
class ObjectAdapterTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun logsTheInstallResultAndRecordsItOnTheReceiver() {
        val receiver = ProfileInstallReceiver()
        // Without a pending result, setting the result code on the receiver would throw.
        receiver.pendingResult = BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0)
        val error = IOException("x")
        ObjectAdapter(receiver).onResult(7, error)
        assertEquals(7, receiver.resultCode)
        val entry = ShadowLog.getLogsForTag("ProfileInstaller").last()
        // Code 7 is logged at error level as RESULT_IO_EXCEPTION, with the IOException attached.
        assertEquals(listOf(Log.ERROR, "RESULT_IO_EXCEPTION", error), listOf(entry.type, entry.msg, entry.throwable))
        ObjectAdapter(receiver).onResult(99, null)
        val unknown = ShadowLog.getLogsForTag("ProfileInstaller").last()
        // An unknown code such as 99 logs an empty debug message.
        assertEquals(listOf(Log.DEBUG, ""), listOf(unknown.type, unknown.msg))
        ObjectAdapter(receiver).onProfileCompressed()
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", ShadowLog.getLogsForTag("ProfileInstaller").last().msg)
    }

    @Test
    fun keepsOneSignInAdapterToleratingBadOptionsAndClearsItsPreferences() {
        val prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)
        // Stores an account whose options JSON is malformed, so loading it must not break
        // getInstance.
        prefs.edit().putString("defaultGoogleSignInAccount", "a@b").putString("googleSignInOptions:a@b", "{bad").commit()
        val first = ObjectAdapter.getInstance(context)
        // getInstance returns the same adapter on every call, backed by the single SignInStore.
        assertSame(first, ObjectAdapter.getInstance(context))
        assertSame(SignInStore.getInstance(context), first.delegate)
        val store = first.delegate as SignInStore
        store.preferences.edit().putString("k", "v").commit()
        first.clearPreferences()
        assertTrue(store.preferences.all.isEmpty())
        // clearPreferences empties the store and leaves its lock released.
        assertFalse((store.lock as ReentrantLock).isLocked)
    }

    @Test
    fun sendsTheWalletRequestToTheClient() {
        val request = WalletRequest("{}")
        val source = TaskCompletionSource<Any?>()
        val calls = ArrayList<Any?>()
        ObjectAdapter(request).accept(object : zzy() {
            override fun zzt(request: WalletRequest, source: TaskCompletionSource<*>) {
                calls.addAll(listOf(request, source))
            }
        }, source)
        // The request and the task source reach zzt unchanged and in order.
        assertEquals(listOf<Any?>(request, source), calls)
    }

    @Test
    fun mapsAtOnceIntoADoneFuture() {
        val future = ObjectAdapter(mapping.Mapper { (it as String).uppercase() }).apply("x")
        // The mapping runs immediately, so the future is already complete when returned.
        assertTrue(future.isDone)
        assertEquals("X", future.get())
    }

    @Test
    fun forwardsEventsAndQueries() {
        val events = ArrayList<Any?>()
        val item = SourceItem("k", 1)
        val origin = SourceContext("o")
        ObjectAdapter(dispatch.Dispatcher { event, extra -> events.addAll(listOf(event, extra)) }).handleEvent(item, origin)
        // handleEvent wraps the item and origin in one Event, and the extra argument is null.
        assertEquals(listOf(Event(item, origin), null), events)
        // invokeWith hands the QueryContext to the invoker and returns the invoker's result.
        assertEquals("q!", ObjectAdapter(functions.Invoker { it.query + "!" }).invokeWith(QueryContext("q")))
    }

    @Test
    fun dismissesTheViewOffScreenOnlyWhenAllowed() {
        fun dismiss(direction: Int, allowed: Boolean = true): View {
            // The view is 300 pixels wide, so dismissal moves it by plus or minus 300.
            val view = View(context).apply { layout(0, 0, 300, 10) }
            val behavior = object : SwipeDismissBehavior<View>() {
                override fun s(view: View): Boolean = allowed
            }.apply { d = direction }
            assertEquals(allowed, ObjectAdapter(behavior).dismissView(view))
            return view
        }
        // End-to-start moves the view left by its full width and fades it out completely.
        assertEquals(listOf(-300, 0f), dismiss(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START).let { listOf(it.left, it.alpha) })
        assertEquals(300, dismiss(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END).left)
        // When s() refuses, the view keeps its position and its alpha.
        assertEquals(listOf(0, 1f), dismiss(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START, false).let { listOf(it.left, it.alpha) })
    }

    @Test
    fun putsScreenEntriesInFirstInsertionOrder() {
        val adapter = ObjectAdapter(16)
        var runs = 0
        // Counts how many times the stored content runs.
        val body: (Any?, Any?) -> Any? = { _, _ -> runs++ }
        val block = ComposableLambda(1, body, false)
        adapter.putEntry("a", 1, 2, block)
        adapter.putEntry("b", 1, 2, block)
        // Reusing key a replaces that entry but keeps its original first position in the map.
        adapter.putEntry("a", 3, 4, block)
        @Suppress("UNCHECKED_CAST")
        val map = adapter.delegate as LinkedHashMap<String, ScreenEntry>
        assertEquals(listOf("a", "b"), map.keys.toList())
        // The later values 3 and 4 are kept and stored as RangeSpec(4, 3, 4).
        assertEquals(RangeSpec(4, 3, 4), map.getValue("a").range)
        J0.q_2().compose { composer, _ -> map.getValue("b").content.invoke(composer, 0) }
        // Composing entry b runs the shared block exactly once.
        assertEquals(1, runs)
    }

    @Test
    fun buildsTheTelemetryPayload() {
        val adapter = ObjectAdapter(context, 25)
        val config = adapter.delegate as PayloadConfig
        // A null source gives an empty identifier and leaves d and e empty.
        val plain = adapter.buildPayload(null)
        assertEquals("", plain.identifier)
        assertEquals(listOf(1, "22.2.0", "android-sdk"), listOf("v2", "tag", "src").map { plain.params[it] })
        assertEquals(mapOf("v" to config.firstDetail), (plain.params["a"] as Map<*, *>)["d"])
        val body = plain.params["b"] as Map<*, *>
        assertEquals(listOf("", "", config.key, android.os.Build.VERSION.SDK_INT), listOf("d", "e", "k", "p").map { body[it] })
        // The l key stays absent until extraLabel is set.
        assertFalse("l" in body)
        config.extraLabel = "x"
        // The source's first field fills d and its third fills the identifier, while e stays
        // empty.
        val labelled = adapter.buildPayload(PayloadSource("p", null, "id"))
        assertEquals("id", labelled.identifier)
        assertEquals(listOf("p", "", "x"), listOf("d", "e", "l").map { (labelled.params["b"] as Map<*, *>)[it] })
    }

    @Test
    fun providesThePackageName() {
        // The provided context yields its package name.
        assertEquals(context.packageName, ObjectAdapter(InstanceFactory(context)).get())
    }

    @Test
    fun readinessTurnsTrueWhenLoadingFinishes() {
        // The state is false until loading finishes, true after finish, and later calls get a
        // ConstantState.
        val state = ObjectAdapter().prepareTask()
        assertEquals(false, state.value)
        LoadManager.get().finish(null)
        assertEquals(true, state.value)
        assertTrue(ObjectAdapter().prepareTask() is ConstantState)
    }

    @Test
    fun flushesAPendingValueOnceAndRefreshesOnlyOnChange() {
        var refreshes = 0
        val controller = object : PendingController() {
            override fun currentValue(): Any? = "A"
            override fun refresh() { refreshes++ }
        }
        val adapter = ObjectAdapter(controller)
        // When the pending value equals the current one, it is flushed with no refresh.
        controller.pending.set("A")
        adapter.flushPending()
        assertEquals(0, refreshes)
        controller.pending.set("B")
        adapter.flushPending()
        // The second flush finds nothing pending, so there is only one refresh in total.
        adapter.flushPending()
        assertEquals(1, refreshes)
        assertNull(controller.pending.get())
    }

    @Test
    fun parsesTheLookupResponse() {
        val adapter = ObjectAdapter(Json(builderAction = JsonSetup(2)))
        val json = JSONObject("""{"exists":true,"publishable_key":"pk","displayable_payment_details":{"number_of_saved_payment_details":2,"last_4":"4242"},"suggested_email":"a@b.c"}""")
        assertEquals(LookupResult(true, null, null, "pk", PaymentDetailsSummary(2, null, null, "4242"), null, "a@b.c"), adapter.parseResponse(json))
        // consent_ui arrives as a JSON string that is parsed again, and its extra more key does
        // not stop parsing; with exists absent, exists parses as false.
        val other = adapter.parseResponse(JSONObject("""{"displayable_payment_details":{},"consent_ui":"{\"title\":\"T\",\"more\":1}"}""")) as LookupResult
        assertEquals(listOf(false, null, ConsentInfo("T", null)), listOf(other.exists, other.paymentDetails?.savedCount, other.consentInfo))
    }

    @Test
    fun closeOnlyAcceptsAStateOwner() {
        ObjectAdapter(object : StateOwner {}).close()
        // close casts its delegate to StateOwner, so any other object throws ClassCastException.
        assertThrows(ClassCastException::class.java) { ObjectAdapter(Any()).close() }
    }
}
