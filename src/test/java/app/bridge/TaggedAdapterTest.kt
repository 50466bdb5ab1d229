/*
 * Robolectric tests for TaggedAdapter, which is built either from a single integer or from a
 * target object plus an integer, and takes on a different role for each combination: XML parser,
 * layout bounds helper, task callback, flow waiter, listener registrar and more. Each test builds
 * one adapter around a stub or a real platform object, calls the single method that role exposes,
 * and checks the result or the side effects on the stub. The tests share no state with each other
 * except the Robolectric application and the default FirebaseAuth instance.
 */
package app.bridge

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.recyclerview.widget.RecyclerView
import app.phone.i0_2
import appcore.AppInstances
import auth.*
import authimpl.AuthUserImpl
import camerautil.ClosableImage
import clock.TimeSource
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.view.CardNumberEditText
import config.*
import datasource.SourceInputStream
import elements.*
import errors.ParseFailure
import eventstore.EventDatabase
import formargs.*
import inject.InstanceFactory
import insets.InsetsSnapshot
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.function.Consumer
import kotlin.jvm.internal.ClassReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import manifest.ParsedManifest
import model.*
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParserException
import payments.CardBrand
import quirks.QuirkSet
import session.SessionIds
import sessions.ConsumerSession
import specs.*
import tasks.PendingTask
import widgets.*

@RunWith(RobolectricTestRunner::class)
class TaggedAdapterTest {
    // Application context from Robolectric, used to build real views, the card field and the event
    // database factory.
    private val context = RuntimeEnvironment.getApplication()

    // Wraps the text's UTF-8 bytes in a SourceInputStream, so the parse tests can feed literal XML
    // without files.
    private fun stream(text: String) = SourceInputStream(ByteArrayInputStream(text.toByteArray()))

    @Test
    fun parsesTheManifestIntoItsElementTree() {
        // The URI must come back unchanged as baseUri. The stream holds a root with one attribute
        // and one child element carrying the text "v".
        val manifest = TaggedAdapter(4).parse(Uri.parse("https://h/x.ism/Manifest"),
            stream("<SmoothStreamingMedia MajorVersion=\"2\"><StreamIndex Type=\"video\">v</StreamIndex></SmoothStreamingMedia>")) as ParsedManifest
        assertEquals("https://h/x.ism/Manifest", manifest.baseUri)
        // Elements compare by name, attribute map, children and text. The root's text is ""
        // because it holds only a child element, while the child keeps "v".
        assertEquals(ParsedManifest.Element("SmoothStreamingMedia", mapOf("MajorVersion" to "2"),
            listOf(ParsedManifest.Element("StreamIndex", mapOf("Type" to "video"), emptyList(), "v")), ""), manifest.root)
    }

    @Test
    fun malformedXmlBecomesParseFailureButReadErrorsPassThrough() {
        // "<<<" is not well-formed, so the parser error must come back wrapped in ParseFailure,
        // with the XmlPullParserException kept as its cause.
        val failure = assertThrows(ParseFailure::class.java) { TaggedAdapter(4).parse(Uri.EMPTY, stream("<<<")) }
        assertTrue(failure.cause is XmlPullParserException)
        val head = "<a>hello".toByteArray()
        var read = 0
        // Returns the 8 bytes of "<a>hello" and then throws IOException on the next read,
        // simulating a source that fails mid-document.
        val broken = SourceInputStream(object : InputStream() {
            override fun read(): Int = if (read < head.size) head[read++].toInt() else throw IOException("disk")
        })
        val error = assertThrows(IOException::class.java) { TaggedAdapter(4).parse(Uri.EMPTY, broken) }
        // A read error must surface as a plain IOException rather than a ParseFailure, so callers
        // can tell I/O failure apart from bad XML.
        assertFalse(error is ParseFailure)
    }

    @Test
    fun givesParentAndChildBounds() {
        // Padding is 16 on the left and 32 on the right, and the width is 1080, so the expected
        // parent start is 16 and the end is 1080 − 32 = 1048.
        val parent = FrameLayout(context).apply { setPadding(16, 0, 32, 0); layout(0, 0, 1080, 100) }
        val child = View(context)
        parent.addView(child)
        // Margins of 12 and decor insets of 8 on each side push the reported child bounds outward.
        child.layoutParams = ListLayoutParams(10, 10).apply { leftMargin = 12; rightMargin = 12; decorInsets.set(8, 0, 8, 0) }
        child.layout(100, 0, 300, 10)
        val bounds = TaggedAdapter(ListLayoutManager(parent), 0)
        // Child start = left 100 − decor 8 − margin 12 = 80. Child end = right 300 + 8 + 12 = 320.
        assertEquals(80, bounds.getChildStart(child))
        assertEquals(320, bounds.getChildEnd(child))
        assertEquals(16, bounds.getParentStart())
        assertEquals(1048, bounds.getParentEnd())
        assertSame(child, bounds.getChildAt(0))
    }

    @Test
    fun sendsTheWalletRequestToTheClient() {
        val request = payments.WalletRequest("{}")
        val source = TaskCompletionSource<Any?>()
        val calls = ArrayList<List<Any?>>()
        // Stub records every zzr call, so the test can check that accept passes on the same
        // request and completion source, untouched.
        val client = object : zzy() {
            override fun zzr(request: payments.WalletRequest, source: TaskCompletionSource<Any>) {
                calls.add(listOf(request, source))
            }
        }
        TaggedAdapter(request, 0).accept(client, source)
        assertEquals(listOf(listOf<Any?>(request, source)), calls)
    }

    @Test
    fun exposesTheWebViewFactoryThroughTypedInterfaces() {
        // Statics handler answers only getVariationsHeader and returns null for every other
        // method.
        val statics = InvocationHandler { _, method, _ -> if (method.name == "getVariationsHeader") "v1" else null }
        // Dynamic proxy stands in for the boundary interface. The adapter must route
        // getSupportedFeatures and getStatics through it and wrap the returned handler so that
        // variationsHeader reads "v1".
        val boundary = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebViewProviderFactoryBoundaryInterface::class.java)) { _, method, _ ->
            when (method.name) {
                "getSupportedFeatures" -> arrayOf("A", "B")
                "getStatics" -> statics
                else -> null
            }
        }
        val factory = TaggedAdapter(boundary, 0)
        assertEquals(listOf("A", "B"), factory.getSupportedFeatures().toList())
        assertEquals("v1", factory.getStatics().variationsHeader)
    }

    @Test
    fun awaitsTheFirstPresentValue() = runBlocking {
        // A flow that already holds a non-null value resolves at once.
        assertEquals(5, TaggedAdapter(MutableStateFlow(5), 0).awaitValue())
        val state = MutableStateFlow<Any?>(null)
        // Unconfined with UNDISPATCHED runs the coroutine eagerly until it first suspends. So
        // isCompleted being false proves awaitValue is waiting past the null rather than returning
        // it.
        val waiting = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { TaggedAdapter(state, 0).awaitValue() }
        assertFalse(waiting.isCompleted)
        // Setting a non-null value resumes the waiter, which returns 7.
        state.value = 7
        assertEquals(7, waiting.await())
    }

    @Test
    fun buildsTheEventDatabase() {
        // The factory must yield an EventDatabase with the fixed name and schema version. close
        // releases the SQLite handle after the check.
        val database = TaggedAdapter(InstanceFactory(context), 0).get() as EventDatabase
        assertEquals("com.google.android.datatransport.events", database.databaseName)
        assertEquals(EventDatabase.SCHEMA_VERSION, database.readableDatabase.version)
        database.close()
    }

    // Counts requestLayout calls, so the test can tell whether applying the insets again triggers
    // another layout pass.
    private class CountingBar(context: android.content.Context) : AppBarLayout(context) {
        var layouts = 0

        override fun requestLayout() {
            layouts++
            super.requestLayout()
        }
    }

    @Test
    fun storesChangedInsetsAndRelaysOutOnce() {
        // Sets fitsSystemWindows on, and Q to a non-null object, before the insets are applied.
        val bar = CountingBar(context).apply { fitsSystemWindows = true; Q = Any() }
        val insets = InsetsSnapshot(0, 24, 0, 0)
        val adapter = TaggedAdapter(bar, 0)
        // The call returns the same insets it was given, stores them in g, and turns drawing on.
        assertSame(insets, adapter.onApplyInsets(bar, insets))
        assertEquals(insets, bar.g)
        assertFalse(bar.willNotDraw())
        val before = bar.layouts
        // A distinct but equal snapshot must not request layout again.
        adapter.onApplyInsets(bar, InsetsSnapshot(0, 24, 0, 0))
        assertEquals(before, bar.layouts)
        // With fitsSystemWindows off, the stored insets are cleared and the bar goes back to not
        // drawing.
        bar.fitsSystemWindows = false
        adapter.onApplyInsets(bar, insets)
        assertNull(bar.g)
        assertTrue(bar.willNotDraw())
    }

    @Test
    fun updatesTheCardBrandsFromTheChoices() {
        fun choice(brand: CardBrand) = BrandChoice(BrandInfo(brand))
        // This field sets i0 to true; the second field below leaves it at its default, and the two
        // fields end in different states.
        val field = CardNumberEditText(context).apply { i0 = true }
        // The first list holds Visa and MasterCard; the second list holds Visa twice.
        TaggedAdapter(field, 0).onCardBrandChoicesChanged(arrayListOf(choice(CardBrand.Visa), choice(CardBrand.MasterCard)),
            listOf(choice(CardBrand.Visa), choice(CardBrand.MasterCard), choice(CardBrand.Visa)))
        // One brand update is made. cardBrand stays Unknown, the implicit CBC brand becomes Visa,
        // and the possible brands are Visa then MasterCard with no duplicate.
        assertEquals(1, field.brandUpdates)
        assertEquals(CardBrand.Unknown, field.cardBrand)
        assertEquals(CardBrand.Visa, field.implicitCardBrandForCbc)
        assertEquals(listOf(CardBrand.Visa, CardBrand.MasterCard), field.possibleCardBrands)

        val plain = CardNumberEditText(context)
        // Without i0 set, two Visa choices set cardBrand straight to Visa and leave the implicit
        // CBC brand null.
        TaggedAdapter(plain, 0).onCardBrandChoicesChanged(arrayListOf(choice(CardBrand.Visa), choice(CardBrand.Visa)), emptyList<Any>())
        assertEquals(CardBrand.Visa, plain.cardBrand)
        assertNull(plain.implicitCardBrandForCbc)
    }

    // Plain class exposing the two listener methods by name. It logs each call, so the test can
    // read back the consumer it was handed.
    class WindowComponent {
        val calls = ArrayList<Pair<String, Any?>>()

        fun addWindowLayoutInfoListener(activity: Activity, consumer: Consumer<*>) {
            calls.add("add" to activity)
            calls.add("listener" to consumer)
        }

        fun removeWindowLayoutInfoListener(consumer: Consumer<*>) {
            calls.add("remove" to consumer)
        }
    }

    @Test
    fun registersAConsumerProxyAndRemovesTheSameOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val component = WindowComponent()
        val seen = ArrayList<Any?>()
        // The adapter builds a Consumer proxy from the class loader, registers it through the add
        // method and returns a subscription. The lambda receives whatever the proxy accepts.
        val subscription = TaggedAdapter(javaClass.classLoader, 0).registerWindowLayoutListener(component, ClassReference(String::class.java), activity) { seen.add(it) }
        @Suppress("UNCHECKED_CAST")
        val proxy = component.calls[1].second as Consumer<Any?>
        assertEquals("add" to activity, component.calls[0])
        // A value accepted by the proxy must reach the lambda unchanged.
        proxy.accept("layout")
        assertEquals(listOf<Any?>("layout"), seen)
        subscription.dispose()
        // dispose must remove the very proxy instance that was added.
        assertSame(proxy, component.calls[2].second)
    }

    @Test
    fun parsesSessionIdsStampedByTheClock() {
        var reads = 0
        // The clock counts its reads, so the test can see when the time is taken.
        val adapter = TaggedAdapter(TimeSource { reads++; 1000L }, 0)
        // With all three ids present, the result is SessionIds stamped with the clock value 1000.
        assertEquals(SessionIds(1000, "g", "m", "s"), adapter.parse(JSONObject("""{"guid":"g","muid":"m","sid":"s"}""")))
        // Missing "sid" gives null. reads ending at 1 shows the clock was read only for the
        // successful parse.
        assertNull(adapter.parse(JSONObject("""{"guid":"g","muid":"m"}""")))
        assertEquals(1, reads)
    }

    @Test
    fun parsesTheSessionWithItsOptionalAuthIntent() {
        // consumer_session fragment, wrapped in braces for each case below.
        val session = """"consumer_session":{"client_secret":"cs","email_address":"a@b.c"}"""
        val adapter = TaggedAdapter(0x12)
        val expected = ConsumerSession("cs", "a@b.c", null)
        assertEquals(SessionWithAuthIntent(expected, null), adapter.parse(JSONObject("{$session}")))
        // link_auth_intent is put as a string holding JSON, not as a nested object. The adapter
        // must parse it, ignore the unknown key, and produce id lai_1 with a null second field.
        val withIntent = JSONObject("{$session}").put("link_auth_intent", """{"id":"lai_1","unknown":1}""")
        assertEquals(SessionWithAuthIntent(expected, LinkAuthIntent("lai_1", null)), adapter.parse(withIntent))
        // When consumer_session is missing, parse throws NullPointerException instead of returning
        // null.
        assertThrows(NullPointerException::class.java) { adapter.parse(JSONObject("{}")) }
    }

    @Test
    fun detachesAndRemovesTheChild() {
        val detached = ArrayList<View>()
        // Records detach callbacks, so the test can check that removeViewAt dispatches a detach
        // for exactly the removed child.
        val list = object : RecyclerView(context) {
            override fun onChildDetachedFromWindow(child: View) {
                detached.add(child)
            }
        }
        val children = List(3) { View(context).also(list::addView) }
        TaggedAdapter(list, 0).removeViewAt(1)
        assertEquals(listOf(children[1]), detached)
        // The remaining children keep their original order.
        assertEquals(listOf(children[0], children[2]), List(list.childCount) { list.getChildAt(it) })
    }

    @Test
    fun completesTheStringTask() {
        val ok = TaskCompletionSource<String?>()
        // onSuccess completes the task with the string. onError fails the task with an exception
        // whose message is the string.
        TaggedAdapter(ok, 0).onSuccess("abc")
        assertEquals("abc", ok.task.result)
        val failed = TaskCompletionSource<String?>()
        TaggedAdapter(failed, 0).onError("boom")
        assertEquals("boom", failed.task.exception!!.message)
    }

    @Test
    fun closesTheImageOnFailureAndRunsTheTaskOnSuccess() {
        var closed = 0
        // Kind 8 with a closable image: success leaves the image open, and failure closes it
        // exactly once.
        val image = TaggedAdapter(object : ClosableImage { override fun close() { closed++ } }, 8)
        image.onSuccess(1 as Any?)
        image.onFailure(RuntimeException())
        assertEquals(1, closed)
        var runs = 0
        // Kind 3 with a pending task: failure does nothing, and success runs the task once.
        val task = TaggedAdapter(object : PendingTask { override fun run() { runs++ } }, 3)
        task.onFailure(RuntimeException())
        task.onSuccess(1 as Any?)
        assertEquals(1, runs)
    }

    @Test
    fun usesTheTorchOnlyWithoutExternalFlashAeMode() {
        // Builds a quirk set that holds the quirk with the given modes, or an empty set when modes
        // is null.
        fun torch(modes: IntArray?) = TaggedAdapter(QuirkSet(listOfNotNull(modes?.let { TorchFlashRequiredFor3aUpdateQuirk(it) })), 0).shouldUseTorchFor3aUpdate()
        assertFalse(torch(null))
        // A mode list that includes 5 gives false; the same list without 5 gives true.
        assertFalse(torch(intArrayOf(0, 1, 5)))
        assertTrue(torch(intArrayOf(0, 1)))
    }

    // Builds a form adapter from a billing config and initial values, with the other two
    // FormArguments fixed.
    private fun form(config: BillingConfig = BillingConfig(), values: Map<i0_2, String?> = emptyMap()) =
        TaggedAdapter(FormArguments(config, false, "Shop", values))

    @Test
    fun placeholdersFollowCollectionModesAndSpecsFollowTheirRank() {
        val always = BillingConfig(CollectionMode.Always, CollectionMode.Always, CollectionMode.Never, AddressCollectionMode.Never)
        // The output is expected to start with name and email fields, ahead of the static text
        // spec that comes first in the list. The name field is prefilled from the values map.
        val elements = form(always, mapOf(i0_2("billing_details[name]") to "Ann")).buildFormElements(null,
            listOf(StaticTextSpec(i0_2("x"), 5), PlaceholderSpec(PlaceholderField.Email)), emptyList<Any>(), MandateDisplayMode.NEVER)
        assertEquals(listOf("billing_details[name]", "billing_details[email]"), elements.take(2).map { (it as TextElement).identifier.v1 })
        assertEquals("Ann", (elements[0] as TextElement).controller.value)
        assertEquals(StaticTextElement(5, i0_2("x")), elements[2])
        // Exactly three elements, so the email placeholder is not added a second time.
        assertEquals(3, elements.size)
        // An initial value of "TRUE" leaves the consent checkbox checked.
        val agreed = form(values = mapOf(i0_2("c") to "TRUE")).buildFormElements(null, listOf(ConsentSpec(i0_2("c"))), emptyList<Any>(), null)
        assertTrue((agreed.single() as CheckboxElement).controller.checked)
        val never = BillingConfig(email = CollectionMode.Never)
        // With email collection set to Never, an explicit EmailSpec is dropped and the list comes
        // back empty.
        assertEquals(emptyList<Any>(), form(never).buildFormElements(null, listOf(EmailSpec()), emptyList<Any>(), null))
    }

    @Test
    fun callsTheAuthBackendWithTheLanguageSetting() {
        // Uses the default app's FirebaseAuth instance and replaces its backend e with a recording
        // stub, which changes process-wide state.
        val auth = FirebaseAuth.getInstance(AppInstances.byName("[DEFAULT]"))
        val calls = ArrayList<List<Any?>>()
        auth.e = object : FirebaseAuth.Backend() {
            override fun zza(app: AppInstances.App, settings: ActionSettings?, idToken: String?): Any {
                calls.add(listOf(app, settings?.authSetting, idToken))
                return "sent"
            }
        }
        val user = TaggedAdapter(AuthUserImpl("[DEFAULT]"), 0)
        // The auth language is forwarded as the settings' authSetting; a null language sends a
        // null setting.
        auth.i = "fr"
        assertEquals("sent", user.then(Tasks.forResult(TokenResult("t"))))
        auth.i = null
        user.then(Tasks.forResult(TokenResult("t")))
        assertEquals(listOf(listOf<Any?>(auth.a, "fr", "t"), listOf<Any?>(auth.a, null, "t")), calls)
        // An empty token string is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { user.then(Tasks.forResult(TokenResult(""))) }
    }
}
