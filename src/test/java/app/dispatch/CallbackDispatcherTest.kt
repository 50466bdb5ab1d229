/*
 * Checks CallbackDispatcher, which is built from a target and an int kind and then invoked with
 * one input. The kind chooses which handler runs against the target. Each test calls cd with a
 * prepared target and input, then checks the returned value or the state left on the target or its
 * collaborators. Every kind from 0 to 29 is covered, plus -1. Robolectric supplies real views,
 * bitmaps and Uri parsing.
 */
package app.dispatch

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.*
import app.phone.OtpFieldDelegate
import autocomplete.AutocompleteMode
import bankaccount.*
import bankcollect.BankCollector
import bridge.LinkUtils
import builtins.*
import camera.CameraSession
import com.stripe.android.customersheet.*
import com.stripe.android.link.LinkActivity
import com.stripe.android.model.*
import com.stripe.android.model.StripeIntent.Status
import com.stripe.android.paymentelement.embedded.manage.*
import connections.PaymentSession
import customer.*
import descriptors.*
import elements.*
import errors.TaskCode
import events.FormEvent
import flow.ObservableValue
import formentry.FormFieldEntry
import forms.*
import json.JsonNode
import jsonencoder.NodeWriter
import kotlinx.coroutines.flow.MutableStateFlow
import launchers.LauncherRegistry
import link.*
import manage.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.PaymentStarter
import polymorphic.PolymorphicClass
import providers.*
import relay.EventRelay
import results.SheetResult
import scan.*
import screens.ScreenState
import sheet.SheetState
import sheetflow.*
import starters.*

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    // A new dispatcher is built for each call, so state carries over only through the target and
    // the input.
    private fun cd(target: Any?, kind: Int, input: Any?) = CallbackDispatcher(target, kind).invoke(input)

    // Builds a descriptor that only needs its name, for tests that read the serial name back.
    private fun nd(name: String) = NamedDescriptor(name, null, emptyList())

    @Test
    fun k0RecordsAReadUnderTheScopeKeyReusingItsCounts() {
        // The scope key "S" with count 3 is set up before any read.
        val cache = ImageCache().apply { state = ImageCache.State("S", 3) }
        cd(cache, 0, "x")
        val state = cache.state!!
        val counts = state.currentEntries!!
        // The first read stores its counts map under the scope key and makes it current.
        assertSame(counts, state.entriesByKey["S"])
        cd(cache, 0, "y")
        // A second read under the same scope reuses that map, so both reads land in it with the
        // scope's count of 3.
        assertSame(counts, state.currentEntries)
        assertEquals(mapOf("x" to 3, "y" to 3), counts)
        // The reverse index maps the read value "x" back to the scope key "S".
        assertEquals(setOf("S"), state.keysByValue["x"])
    }

    // The real manager needs the AARs' generated R classes, which a unit test lacks; this one records the committed removal.
    private class Manager(private val shown: Fragment?, private val saved: Boolean) : FragmentManager() {
        /**
         * Fragments are added only when commitNow runs, so a transaction that is built but never
         * committed leaves this list empty.
         */
        val removed = mutableListOf<Fragment>()
        var askedFor = 0

        /**
         * Remembers the id it was asked for, so the test can check that the container's id was
         * used.
         */
        override fun findFragmentById(id: Int) = shown.also { askedFor = id }

        override fun isStateSaved() = saved

        override fun beginTransaction(): FragmentTransaction = object : FragmentTransaction() {
            private val ops = mutableListOf<Fragment>()

            override fun remove(fragment: Fragment) = apply { ops += fragment }
            override fun commitNow() { removed += ops }
            // Any other commit style fails the test, so kind 1 must commit with commitNow.
            override fun commit() = throw AssertionError()
            override fun commitAllowingStateLoss() = throw AssertionError()
            override fun commitNowAllowingStateLoss() = throw AssertionError()
        }
    }

    @Test
    fun k1RemovesTheFragmentOfTheContainerNow() {
        val box = FragmentContainerView(RuntimeEnvironment.getApplication()).apply { id = 42 }
        val fragment = Fragment()
        val manager = Manager(fragment, false)
        assertEquals(Unit, cd(manager, 1, box))
        // The fragment was looked up by the container's id 42, and exactly one fragment was
        // removed.
        assertEquals(listOf(42, 1), listOf(manager.askedFor, manager.removed.size))
        val saved = Manager(fragment, true)
        cd(saved, 1, box)
        val empty = Manager(null, false)
        cd(empty, 1, box)
        cd(null, 1, box)
        // No removal happens when state is already saved or no fragment is shown, and a null
        // manager must not throw.
        assertEquals(emptyList<Fragment>(), saved.removed + empty.removed)
    }

    @Test
    fun k2VetoesHidingWhileAUsBankAccountWithMandateIsSelected() {
        val bank = BankAccountItem("us_bank_account", "m")
        val add = AddItem()
        // The current selection is a US bank account with the mandate "m", and the list holds that
        // account and the add item.
        val vm = CustomerSheetViewModel(ValueSource { bank }, MutableStateFlow(listOf(bank, add)))
        val activity = CustomerSheetActivity().apply { viewModel = vm }
        // Only a move to Hidden is vetoed: Expanded returns true and Hidden returns false.
        assertEquals(true, cd(activity, 2, SheetState.Expanded))
        assertEquals(false, cd(activity, 2, SheetState.Hidden))
        // The veto also marks the selected account in the list with confirmDismiss = true and
        // leaves the add item as it was.
        assertEquals(listOf(bank.copy(confirmDismiss = true), add), vm.paymentMethods.value)
        vm.paymentMethods.value = listOf(add)
        activity.viewModel = CustomerSheetViewModel(ValueSource { BankAccountItem("card", "m") }, vm.paymentMethods)
        // A selection whose type is "card" lets the sheet hide.
        assertEquals(true, cd(activity, 2, SheetState.Hidden))
        activity.viewModel = CustomerSheetViewModel(ValueSource { BankAccountItem("us_bank_account", null) }, vm.paymentMethods)
        // A US bank account without a mandate also lets the sheet hide, and the list is left
        // unmarked.
        assertEquals(true, cd(activity, 2, SheetState.Hidden))
        assertEquals(listOf(add), vm.paymentMethods.value)
    }

    @Test
    fun descriptorBuildersDescriptionsAndNodeWrites() {
        val builder = DescriptorBuilder("Poly")
        // Kind 3 adds the polymorphic class's two elements to the builder: "type" as a String and
        // "value" as a Polymorphic<String>.
        cd(PolymorphicClass(String::class.java, emptyList()), 3, builder)
        assertEquals(listOf("type", "value"), builder.elementNames)
        assertEquals("kotlin.String", builder.elementDescriptors[0].describe())
        assertEquals("kotlinx.serialization.Polymorphic<String>", builder.elementDescriptors[1].describe())
        // Kind 4 describes the enum entry at index 1 by its name and its descriptor's serial name,
        // giving "B: E.B"; kind 7 does the same for an object's element 0.
        assertEquals("B: E.B", cd(EnumDescriptor(listOf("A", "B"), listOf(nd("E.A"), nd("E.B"))), 4, 1))
        assertEquals("x: kotlin.Int", cd(ObjectDescriptor(listOf("x"), listOf(nd("kotlin.Int"))), 7, 0))
        // A real annotation is read from this test method, so kind 6 has one to copy onto the
        // builder.
        val annotation = javaClass.getMethod("descriptorBuildersDescriptionsAndNodeWrites").getAnnotation(Test::class.java)
        cd(SingletonType(listOf(annotation)), 6, builder)
        assertEquals(listOf(annotation), builder.annotations)
        val writer = NodeWriter().apply { path.addAll(listOf("a", "b")) }
        // Kind 8 writes the node under the last path segment, "b"; with an empty path it throws
        // NoSuchElementException.
        cd(writer, 8, JsonNode(1))
        assertEquals(mapOf("b" to JsonNode(1)), writer.content)
        assertThrows(NoSuchElementException::class.java) { cd(NodeWriter(), 8, JsonNode(2)) }
    }

    @Test
    fun smallHandOns() {
        val handle = Any()
        // Kind 5 returns the handle held by the camera session.
        assertSame(handle, cd(CameraSession(handle), 5, null))
        val events = mutableListOf<FormEvent>()
        cd(EventRelay { events += it }, 9, FormEvent("e"))
        assertEquals(listOf(FormEvent("e")), events)
        // Kind 13 replaces the incoming screen state with one built from the holder's selection
        // "x".
        assertEquals(ScreenState("x"), cd(SelectionHolder("x"), 13, ScreenState()))
        val entry = FormFieldEntry("v")
        // Kinds 17 and 21 pair the element's id with the entry in a one-item list.
        assertEquals(listOf("id" to entry), cd(SectionElement("id"), 17, entry))
        assertEquals(listOf("in" to entry), cd(InputElement("in"), 21, entry))
        val scans = mutableListOf<ScanResult>()
        val scan = ScanSuccess(ScanSuccess.Details("4", null, null))
        // Kind 20 hands the scan result on to the controller inside the host's element.
        cd(CardScanHost(CardScanHost.Element(CardScanHost.Controller { scans += it })), 20, scan)
        assertEquals(listOf<ScanResult>(scan), scans)
        val session = PaymentSession("s")
        val intent = PaymentIntent("pi", null)
        // Kind 23 builds a collect response from the intent and bank account data wrapping the
        // session, with null as its third part.
        assertEquals(CollectResponse(intent, BankAccountData(session), null), cd(session, 23, intent))
    }

    @Test
    fun authFlowReducers() {
        val state = FlowState(Manifest("https://h/a?id=1"))
        val result = SheetResult("done")
        // Kind 10 keeps the state as it was and adds a finish effect carrying the result.
        assertEquals(state.copy(viewEffect = FinishEffect(result)), cd(result, 10, state))
        // Kind 11 reads code from the Uri fragment, adds startPolling=true and that code to the
        // manifest URL, moves to INTERMEDIATE_DEEPLINK and clears recreated.
        assertEquals(
            state.copy(recreated = false, authStatus = FlowStep.INTERMEDIATE_DEEPLINK, viewEffect = OpenUrlEffect("https://h/a?id=1&startPolling=true&code=abc")),
            cd(Uri.parse("app://x#code=abc"), 11, state)
        )
        // Without a manifest, kind 11 throws NullPointerException.
        assertThrows(NullPointerException::class.java) { cd(Uri.parse("app://x"), 11, FlowState(null)) }
    }

    @Test
    fun k12DismissesOnlyWithoutUnsavedChanges() {
        var unsaved = true
        // The state is read through ValueSource on each call, so flipping unsaved changes what the
        // next call sees.
        val vm = ManageViewModel(ValueSource { ManageState(unsaved) })
        val activity = ManageActivity().apply { viewModel = vm }
        // With unsaved changes, kind 12 sends no event; once the changes are gone, it sends
        // Dismiss.
        cd(activity, 12, null)
        assertEquals(emptyList<ManageEvent>(), vm.events)
        unsaved = false
        cd(activity, 12, null)
        assertEquals(listOf(ManageEvent.Dismiss), vm.events)
    }

    @Test
    fun k14ShowsOrHidesTheBitmap() {
        val view = ImageView(RuntimeEnvironment.getApplication())
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        // Kind 14 shows the view with the bitmap set, and a null bitmap hides it as GONE.
        cd(view, 14, bitmap)
        assertEquals(View.VISIBLE, view.visibility)
        assertNotNull(view.drawable)
        cd(view, 14, null)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun linkStartsAndReportsWhetherItMayBeDismissed() {
        val controller = LinkController("cfg", LinkController.Store { LinkController.State(true) })
        // The first activity is given the controller before kind 15 runs; a second activity
        // without one must not throw.
        cd(LinkActivity().apply { b = controller }, 15, null)
        assertEquals(listOf(LinkEvent(LinkUtils.initialize("cfg"))), controller.events)
        cd(LinkActivity(), 15, null)
        // Kind 16 returns the flag from the controller's store state, which is true here.
        assertEquals(true, cd(controller, 16, null))
    }

    @Test
    fun cardKindsSuggestABrandByPrefixAndFillFieldsFromAScan() {
        val source = SuggestionSource(listOf(SuggestionSource.Suggestion("37", "amex"), SuggestionSource.Suggestion("4", "visa")))
        // Kind 18 picks the brand whose prefix starts the number, so "4242" matches "4"; "9"
        // matches no prefix and gives null.
        assertEquals("visa", cd(source, 18, "4242"))
        assertNull(cd(source, 18, "9"))
        fun field() = ExpiryController.Field(ExpiryController.Controller())
        val card = ExpiryController(field(), field(), field())
        // A scan result that is not a ScanSuccess leaves every field untouched.
        cd(card, 19, object : ScanResult {})
        assertNull(card.numberElement.controller.value)
        // A success fills the number, clears the CVC and writes the expiry as month/two-digit
        // year, so month 5 of 2099 gives "5/99".
        cd(card, 19, ScanSuccess(ScanSuccess.Details("4242424242424242", 5, 2099)))
        assertEquals(listOf("", "4242424242424242", "5/99"), listOf(card.cvcElement, card.numberElement, card.expiryElement).map { it.controller.value })
        // An out-of-range month of 13 leaves the expiry empty, and so does a missing month.
        cd(card, 19, ScanSuccess(ScanSuccess.Details("4", 13, 2099)))
        assertEquals("", card.expiryElement.controller.value)
        cd(card, 19, ScanSuccess(ScanSuccess.Details("4", null, 2099)))
        assertEquals("", card.expiryElement.controller.value)
    }

    @Test
    fun k22ResolvesTheBridgePromiseFromABankAccountResult() {
        val resolved = mutableListOf<Any?>()
        val payment = BankCollector(callbacks.ResultCallback { resolved += it }, true)
        // The same Canceled error is built here that cancelled collections are expected to resolve
        // with.
        val canceled = TaskCode.create("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null)
        val pi = PaymentIntent("pi", Status.RequiresConfirmation)
        fun done(intent: com.stripe.android.model.StripeIntent) = CollectCompleted(CollectResponse(intent, null, null))
        cd(payment, 22, done(pi))
        cd(payment, 22, done(PaymentIntent("pi", Status.RequiresPaymentMethod)))
        cd(payment, 22, done(PaymentIntent("pi", Status.Succeeded)))
        cd(payment, 22, CollectCancelled())
        val error = IllegalStateException("boom")
        cd(payment, 22, CollectFailed(error))
        val si = SetupIntent("si", Status.RequiresConfirmation)
        cd(BankCollector(callbacks.ResultCallback { resolved += it }, false), 22, done(si))
        // The collector with no callback resolves nothing. Of the six results given to the other
        // collectors, five resolve: a requires-confirmation intent resolves its intent result, a
        // cancel resolves Canceled and a failure resolves its wrapped error.
        cd(BankCollector(null, true), 22, CollectCancelled())
        assertEquals(
            listOf(LinkUtils.intentResult("paymentIntent", LinkUtils.paymentIntent(pi), null), canceled, canceled, TaskCode.wrap(error),
                LinkUtils.intentResult("setupIntent", LinkUtils.setupIntent(si), null)),
            resolved
        )
    }

    @Test
    fun toStringTransformsGuardAgainstSelfReference() {
        val list = listOf(1)
        // Kind 24 prints the collection itself as "(this Collection)" instead of recursing, and
        // prints any other element with its own toString.
        assertEquals("(this Collection)", cd(list, 24, list))
        assertEquals("5", cd(list, 24, 5))
        val map = mutableMapOf<Any, Any>()
        map["k"] = map
        // Kind 25 does the same for a map entry whose value is the map, giving "k=(this Map)".
        assertEquals("k=(this Map)", cd(map, 25, map.entries.first()))
    }

    @Test
    fun startersPreferARegisteredLauncher() {
        val host = LaunchHost()
        // Kind 26 starts through the host when the owner has no launcher, and through the
        // registered launcher when it has one.
        assertSame(host, (cd(LauncherOwner(null), 26, host) as ActivityStarter).host)
        assertEquals("L", (cd(LauncherOwner("L"), 26, host) as ActivityStarter).launcher)
        // Kind 27 reads the launcher from the provided registry in the same way, and kind 28 with
        // a null target falls back to the host.
        assertSame(host, (cd(inject.InstanceProvider { LauncherRegistry(null) }, 27, host) as PaymentStarter).host)
        assertEquals("P", (cd(inject.InstanceProvider { LauncherRegistry("P") }, 27, host) as PaymentStarter).launcher)
        assertSame(host, (cd(null, 28, host) as PaymentStarter).host)
    }

    @Test
    fun countryChangeBindsThatCountrysFieldsAndTogglesTheAutocompleteIcon() {
        val icon = ObservableValue("old")
        // The address line carries an icon flow through nested delegates, so the test can read the
        // decor that kind 29 sets.
        val line = NestedField(FieldId.AddressLine, OtpFieldDelegate(FlowField(icon)))
        val city = FormElement(FieldId.City)
        val country = AddressForm.FieldValue()
        fun form(byKey: Map<String, List<FormElement>>) = AddressForm(
            AddressForm.Country(AddressForm.Controller(country)), AddressForm.Registry(LinkedHashMap(byKey), arrayListOf(city)),
            AutocompleteMode(setOf("US")), "cfg", "initial"
        )
        // Kind 29 sets the country value and returns the elements registered for "US", in their
        // registered order.
        assertEquals(listOf(line, city), cd(form(mapOf("US" to listOf(line, city))), 29, "US"))
        assertEquals("US", country.value)
        val decor = icon.flow.value as FieldDecor
        // Because "US" is in the autocomplete set, the address line gets a tintable icon decor
        // with two resource ids and a click handler of kind 10.
        assertEquals(listOf(2131231211, 2131951954, true, 10), listOf(decor.iconRes, decor.descriptionRes, decor.tintable, decor.onClick.kind))
        // Both returned elements receive the form's "initial" values.
        assertEquals(listOf("initial", "initial"), listOf(line.initialValues, city.initialValues))
        // Kind -1 with "CA" leaves the icon flow at null.
        cd(form(mapOf("CA" to listOf(line))), -1, "CA")
        assertNull(icon.flow.value)
        // A country with no entry gives an empty list.
        assertEquals(emptyList<Any>(), cd(form(emptyMap()), 29, "FR"))
        // A null country gives the registry's second list and leaves the country value at "FR".
        assertEquals(listOf(city), cd(form(emptyMap()), 29, null))
        assertEquals("FR", country.value)
    }
}
