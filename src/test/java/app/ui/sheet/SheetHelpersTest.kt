/*
 * Checks the static helpers on SheetHelpers under Robolectric. Each test feeds one helper
 * hand-built inputs and asserts both its normal result and its failure, null or empty case. Where
 * a helper calls back into an argument, the argument is a small anonymous implementation written
 * inline, so the calls it receives can be steered or recorded. Helpers that cache state, such as
 * the instant-app check, are observed through the fields they expose. The tests share nothing but
 * the application context.
 */
package app.ui.sheet

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.exceptions.ApiConnectionException
import app.requests.ApiErrorException
import app.route.RouteContent
import app.route.RouteContentState
import app.route.RouteEmptyState
import app.route.RouteLoadingState
import app.route.RouteSource
import app.route.RouteSourceContent
import app.route.RouteSourceLoading
import app.route.RouteSourceNone
import app.signal.LaunchSignal
import app.tasks.Matcher
import app.tasks.TimedTask
import app.tasks.TypedTask
import app.threeds.ErrorComponent
import app.transactions.SdkTransactionId
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.nio.ByteOrder
import java.util.IllegalFormatException
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SheetHelpersTest {
    /**
     * Shared application context; the instant-app, emoji and font tests read from it.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun assertionsFailWithTheFormattedMessage() {
        // A null value fails with the message formatted from its arguments, so "x=%s" with 5
        // becomes "x=5" behind the fixed prefix.
        val error = assertThrows(AssertionError::class.java) { SheetHelpers.checkNotNull(null, "x=%s", 5) }
        assertEquals("INTERNAL ASSERTION FAILED: x=5", error.message)
        // A non-null value passes, and its message is never formatted.
        SheetHelpers.checkNotNull(1, "unused")
        SheetHelpers.requireTrue("t", true)
        assertThrows(AssertionError::class.java) { SheetHelpers.requireTrue("t", false) }
        // fail formats its message before throwing, so a %d given a String surfaces as the
        // formatting exception instead of an AssertionError.
        assertThrows(IllegalFormatException::class.java) { SheetHelpers.fail("%d", "s") }
    }

    @Test
    fun instantAppIsFalseAndCachedPerApplicationContext() {
        // The first call fills cachedContext with the application context and cachedInstantApp
        // with the answer.
        assertFalse(SheetHelpers.isInstantApp(context))
        assertSame(context.applicationContext, SheetHelpers.cachedContext)
        assertEquals(false, SheetHelpers.cachedInstantApp)
        // A repeat call with the same context must give the same answer once the cache is filled.
        assertFalse(SheetHelpers.isInstantApp(context))
        // A null context is refused with IllegalArgumentException, and a wrapper whose
        // getApplicationContext returns null is refused with IllegalStateException.
        assertThrows(IllegalArgumentException::class.java) { SheetHelpers.isInstantApp(null) }
        val detached = object : ContextWrapper(context) {
            override fun getApplicationContext(): Context? = null
        }
        assertThrows(IllegalStateException::class.java) { SheetHelpers.isInstantApp(detached) }
    }

    @Test
    fun metadataMustPassEveryMatcher() {
        // Resolves any key to "value of <key>", giving matchers a predictable string to compare
        // against.
        val metadata = TimedTask { key -> "value of $key" }
        // Builds a task whose matchersFor ignores its argument and returns the given matchers as a
        // list.
        fun task(vararg matchers: Matcher) = object : TypedTask<Any?> {
            override val type = TypedTask.Type("k")
            override fun matchersFor(value: Any?): Any? = matchers.toList()
        }
        // No matchers at all counts as a match, so the check behaves as all-of over an empty list.
        assertTrue(SheetHelpers.matchesMetadata(task(), metadata))
        assertTrue(SheetHelpers.matchesMetadata(task(Matcher { m, key -> m.resolve(key) == "value of k" }), metadata))
        // One failing matcher rejects the task, even when an earlier one passes.
        assertFalse(SheetHelpers.matchesMetadata(task(Matcher { _, _ -> true }, Matcher { _, _ -> false }), metadata))
    }

    @Test
    fun trackedSubjectIteratesWhatTheBlockYields() {
        // A suspend extension lambda runs as a function of receiver plus continuation, which is
        // why the cast to a two-argument function type holds at run time.
        val block: suspend SequenceScope<Any?>.() -> Unit = { yield(1); yield(2) }
        @Suppress("UNCHECKED_CAST")
        val subject = SheetHelpers.createIterator(block as (Any?, Any?) -> Any?)
        // The iterator must run the block and produce exactly 1 then 2.
        assertEquals(listOf<Any?>(1, 2), subject.asSequence().toList())
    }

    @Test
    fun launcherIsRegisteredUnderAUuidAndTheSignalUnregistersIt() {
        val activity = e.k_2()
        val signal = LaunchSignal()
        val launcher = SheetHelpers.registerForActivityResult(activity, signal, object : j.a_2() {}, null)
        // 36 characters is the length of a UUID's textual form: 32 hex digits and four hyphens.
        assertEquals(36, launcher.key.length)
        assertTrue(activity.activityResultRegistry.isRegistered(launcher.key))
        // Registration must leave an unregister hook on the signal's handler, and invoking the
        // hook removes the key from the registry.
        signal.handler!!.invoke()
        assertFalse(activity.activityResultRegistry.isRegistered(launcher.key))
    }

    @Test
    fun applicationComesFromTheCreationExtras() {
        // Extras built from a map that holds the application under the standard APPLICATION_KEY.
        val extras = Z2.c_2(mapOf<Any, Any>(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY to context))
        assertSame(context, SheetHelpers.getApplication(extras))
        // When no application is present, getApplication fails with the default message of
        // Kotlin's requireNotNull.
        val error = assertThrows(IllegalArgumentException::class.java) { SheetHelpers.getApplication(Z2.a_2.b) }
        assertEquals("Required value was null.", error.message)
    }

    @Test
    fun errorMapNamesTheFailureAndAnIoFailureBecomesAnApiConnectionError() {
        // For an IOException "Timeout" with id "req_1", error and error_type both hold the simple
        // class name, and error_message is the message, a space, then the id.
        val plain = SheetHelpers.buildErrorMap("req_1", IOException("Timeout"))
        assertEquals("IOException", plain["error"])
        assertEquals("IOException", plain["error_type"])
        assertEquals("Timeout req_1", plain["error_message"])
        // code is absent when the exception carries no status code.
        assertNull(plain["code"])
        assertTrue(plain["error_stacktrace"]!!.startsWith("java.io.IOException: Timeout"))
        // An ApiErrorException with status 402 gives code "402" as a string.
        assertEquals("402", SheetHelpers.buildErrorMap(null, ApiErrorException("card_error", null, 402, "m"))["code"])
        // The message is cut to its first 100 characters before the id is appended, so 250 x's
        // become 100 x's plus " req_1".
        assertEquals("x".repeat(100) + " req_1", SheetHelpers.buildErrorMap("req_1", Exception("x".repeat(250)))["error_message"])
        // A null message with a null id gives an empty error_message.
        assertEquals("", SheetHelpers.buildErrorMap(null, Exception())["error_message"])
        val cause = IOException("Timeout")
        val error: ApiConnectionException = SheetHelpers.toApiException("req_1", cause)
        // The wrapped exception puts the request id in parentheses after the fixed lead text, then
        // the cause's message and a fixed hint, and keeps the cause.
        assertTrue(error.message!!.startsWith("IOException during API request to Stripe (req_1): Timeout. Please check"))
        assertSame(cause, error.cause)
        // A blank id (a single space) drops the parenthesised part entirely.
        assertTrue(SheetHelpers.toApiException(" ", cause).message!!.startsWith("IOException during API request to Stripe: Timeout."))
    }

    @Test
    fun routeSourcesMapToRouteStates() {
        // The state's flag comes from RouteContent's third argument: ("a", false, true) gives
        // ("a", true) and ("b", false, false) gives ("b", false).
        assertEquals(RouteContentState("a", true), SheetHelpers.mapComponentState(RouteSourceContent(RouteContent("a", false, true))))
        assertEquals(RouteContentState("b", false), SheetHelpers.mapComponentState(RouteSourceContent(RouteContent("b", false, false))))
        // The none and loading sources map to their singleton states, and any other RouteSource
        // subclass maps to null.
        assertSame(RouteEmptyState, SheetHelpers.mapComponentState(RouteSourceNone))
        assertSame(RouteLoadingState, SheetHelpers.mapComponentState(RouteSourceLoading))
        assertNull(SheetHelpers.mapComponentState(object : RouteSource() {}))
    }

    @Test
    fun smallHelpers() {
        // The first float's raw bits go in the high 32 bits and the second float's in the low 32.
        assertEquals(0x3F800000BF800000L, SheetHelpers.packFloats(1f, -1f))
        // One ASCII letter is enough and a non-ASCII character such as é also counts; digits and
        // punctuation alone, or an empty string, do not.
        assertTrue(SheetHelpers.containsLetterOrNonAscii("a1"))
        assertTrue(SheetHelpers.containsLetterOrNonAscii("12é"))
        assertFalse(SheetHelpers.containsLetterOrNonAscii("12-34"))
        assertFalse(SheetHelpers.containsLetterOrNonAscii(""))
        // A size of 16 gives a direct buffer with capacity 16 in native byte order.
        val buffer = SheetHelpers.allocateFloatBuffer(16)
        assertEquals(16, buffer.capacity())
        assertTrue(buffer.isDirect)
        assertEquals(ByteOrder.nativeOrder(), buffer.order())
        // A negative size is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { SheetHelpers.allocateFloatBuffer(-1) }
    }

    @Test
    fun proxyHandsCallsToTheHandler() {
        var called = ""
        // The handler records the invoked method's name, so calling run on the proxy must route
        // through it.
        val proxy = SheetHelpers.newProxy(Runnable::class.java, InvocationHandler { _, method, _ -> called = method.name; null })
        (proxy as Runnable).run()
        assertEquals("run", called)
        // A null handler yields null instead of a proxy, and a class that is not an interface,
        // such as String, is refused.
        assertNull(SheetHelpers.newProxy(Runnable::class.java, null))
        assertThrows(IllegalArgumentException::class.java) { SheetHelpers.newProxy(String::class.java, InvocationHandler { _, _, _ -> null }) }
    }

    /**
     * Minimal parcelable whose only payload is one int; its CREATOR reads that int back, which
     * shows whether unmarshalParcelable used the creator it was given.
     */
    class Token(val value: Int) : com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable() {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(value)

        companion object CREATOR : Parcelable.Creator<Token> {
            override fun createFromParcel(source: Parcel) = Token(source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<Token>(size)
        }
    }

    @Test
    fun parcelBytesReadBackWithTheirCreator() {
        val parcel = Parcel.obtain()
        Token(42).writeToParcel(parcel, 0)
        // The bytes are taken before the parcel is recycled, so only the byte array reaches the
        // helper.
        val bytes = parcel.marshall()
        parcel.recycle()
        assertEquals(42, (SheetHelpers.unmarshalParcelable(bytes, Token.CREATOR) as Token).value)
    }

    @Test
    fun threeDsErrorIsParsedWithEmptyDefaults() {
        // Component "C" maps to ErrorComponent.ThreeDsSdk, sdkTransID is wrapped in
        // SdkTransactionId, and a missing errorDescription becomes an empty string.
        val data = SheetHelpers.parseThreeDsResult(JSONObject("""{"errorCode":"203","errorComponent":"C","sdkTransID":"x"}"""))
        assertEquals("203", data.errorCode)
        assertSame(ErrorComponent.ThreeDsSdk, data.errorComponent)
        assertEquals(SdkTransactionId("x"), data.sdkTransId)
        assertEquals("", data.errorDescription)
        // An unknown component code such as "Z" gives a null component rather than an exception.
        assertNull(SheetHelpers.parseThreeDsResult(JSONObject("""{"errorComponent":"Z"}""")).errorComponent)
    }

    @Test
    fun bankLinkUriIsParsedIntoAResult() {
        // payment_method carries an encoded form of the JSON in the expected result;
        // incentive_eligible written "TRUE" in upper case still reads as true.
        val ok = SheetHelpers.parsePaymentMethodUri(
            Uri.parse("app://done?payment_method=eyJpZCI6InBtXzEifQ==&last4=4242&bank_name=B&incentive_eligible=TRUE")
        ).getOrThrow()
        assertEquals(app.linkresult.BankLinkResult("""{"id":"pm_1"}""", "4242", "B", true), ok)
        // A missing payment_method fails with IllegalArgumentException, and a value that cannot be
        // decoded also fails.
        assertTrue(SheetHelpers.parsePaymentMethodUri(Uri.parse("app://done?last4=1")).exceptionOrNull() is IllegalArgumentException)
        assertTrue(SheetHelpers.parsePaymentMethodUri(Uri.parse("app://done?payment_method=abcde")).isFailure)
    }

    @Test
    fun emojiFontNeedsASystemProvider() {
        // No provider is found in this test environment, so the helper returns null.
        assertNull(SheetHelpers.createEmojiCompatConfig(context))
    }

    @Test
    fun fallbackCountsExcludedTracks() {
        // The selection reports three entries and answers true from b for index 1 only;
        // createFallbackOptions is expected to build its result from these two facts.
        val selection = object : G3.t_2 {
            override fun length() = 3
            override fun b(index: Int, nowMs: Long) = index == 1
        }
        assertEquals(Fe.X0_2(1, 0, 3, 1), SheetHelpers.createFallbackOptions(selection))
    }

    @Test
    fun fontResolverTakesTheConfiguredWeightAdjustment() {
        val resolver = SheetHelpers.createFontFamilyResolver(context)
        // The resolver must equal one assembled by hand from the context and the configuration's
        // fontWeightAdjustment.
        assertEquals(J1.k_2(J1.a_2(context, 0), J1.b_2(context.resources.configuration.fontWeightAdjustment)), resolver)
    }
}
