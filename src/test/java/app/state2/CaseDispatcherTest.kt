/*
 * Robolectric tests for CaseDispatcher, which runs one of many unrelated actions, chosen by an
 * integer tag, on a single payload and returns the result. Each test builds the payload type that
 * a group of tags expects, calls run, and checks either the returned value or a side effect. That
 * side effect can land on the payload, on an activity shadow or in the seen list. JUnit creates a
 * new instance for each test method, so seen never mixes callbacks from different tests.
 */
package app.state2

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelStore
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import descriptors.ContextDescriptor
import descriptors.NamedDescriptor
import descriptors.SerialKinds
import navigation.NavArgumentSpec
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import snapshots.ScopeMap
import snapshots.StateObserver

@RunWith(RobolectricTestRunner::class)
class CaseDispatcherTest {
    private val context = RuntimeEnvironment.getApplication()
    private val seen = mutableListOf<Any?>()

    private fun run(payload: Any?, tag: Int) = CaseDispatcher(payload, tag).invoke()

    /**
     * Reports a package name for which tag 10 starts nothing; tag 3 builds its provider name from
     * this package.
     */
    class NoLauncher : Activity() {
        override fun getPackageName() = "no.such.app"
    }

    @Test
    fun saveTagsSaveTheHolderValueAndWriteTheRegistryToABundleOrNothing() {
        // Tag 0 returns the holder's value; a null value fails with the message checked below
        // instead of returning null.
        assertEquals(5, run(SaveableHolder(defaultSaver, null, "k", 5, arrayOf()), 0))
        val empty = runCatching { run(SaveableHolder(defaultSaver, null, "k", null, arrayOf()), 0) }.exceptionOrNull()
        assertEquals("Value should be initialized", empty?.message)
        val registry = StateRegistry(null)
        // Tag 1 yields null while no provider is registered; afterwards the Bundle holds each
        // provider's value inside an ArrayList under its key.
        assertNull(run(registry, 1))
        registry.registerProvider("a") { 5 }
        assertEquals(arrayListOf(5), (run(registry, 1) as android.os.Bundle).getSerializable("a"))
    }

    @Test
    fun routeTagsFillOnePlaceholderPerArgument() {
        val args = arrayListOf(NavArgumentSpec("id"), NavArgumentSpec("tab"))
        // Each argument name becomes a /{name} segment after the base route, so two arguments give
        // detail/{id}/{tab}; tags 2 and 23 agree on this for their two route types.
        assertEquals("detail/{id}/{tab}", run(screens.ScreenRoute("detail", args), 2))
        assertEquals("detail/{id}/{tab}", run(routing.RouteSpec("detail", args), 23))
    }

    @Test
    fun packageTagsNameTheShareProviderAndRestartTheAppWhenItHasALauncher() {
        // With a null activity the application's package is used, otherwise the activity's
        // package; either way .flutter.share_provider is appended.
        assertEquals("app.main.flutter.share_provider", run(share.ShareHelper(context, null), 3))
        val activity = Robolectric.buildActivity(NoLauncher::class.java).get()
        assertEquals("no.such.app.flutter.share_provider", run(share.ShareHelper(context, activity), 3))
        val launching = Robolectric.buildActivity(Activity::class.java).setup().get()
        run(launching, 10)
        val started = shadowOf(launching).nextStartedActivity
        // Tag 10 starts the launch component with only FLAG_ACTIVITY_CLEAR_TOP and no explicit
        // package.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.flags)
        assertNull(started.`package`)
        assertEquals("app.main.MainActivity", started.component?.className)
        val none = Robolectric.buildActivity(NoLauncher::class.java).setup().get()
        run(none, 10)
        assertNull(shadowOf(none).nextStartedActivity)
    }

    /**
     * Builds a StateObserver with one ScopeMap that records a read of A by every given scope and
     * has A pending as a change; the map's callback throws for "bad" and otherwise appends to
     * seen.
     */
    private fun observer(vararg scopes: Any?): StateObserver = StateObserver().apply {
        val map = ScopeMap { if (it == "bad") error("bad") else seen.add(it) }
        scopes.forEach { map.recordRead("A", it) }
        scopeMaps.add(map)
        addChanges(setOf("A"))
    }

    @Test
    fun tag4NotifiesEachInvalidatedScopeOnceSkipsNestedPassesAndClearsTheFlagAfterAFailure() {
        // When notifications are already being sent, tag 4 returns without notifying anyone.
        val nested = observer("s1").apply { sendingNotifications = true }
        run(nested, 4)
        assertTrue(seen.isEmpty())
        val many = (1..10).toList()
        val observer = observer(*many.toTypedArray())
        run(observer, 4)
        assertEquals(many, seen)
        // The first run drained the changes, so a second run adds nothing to seen.
        run(observer, 4)
        assertEquals(10, seen.size)
        assertFalse(observer.drainChanges())
        val failing = observer("bad")
        // The callback's exception escapes run, yet the sending flag is reset afterwards.
        assertTrue(runCatching { run(failing, 4) }.isFailure)
        assertFalse(failing.sendingNotifications)
    }

    @Test
    fun plainTagsReadOrMakeTheirValue() {
        val client = analytics.AnalyticsClient()
        assertSame(client, run(client, 6))
        assertEquals("view", run(platform.ViewHost { "view" }, 7))
        assertEquals("c", run(inject.InstanceProvider { clients.ClientHolder("c") }, 16))
        assertEquals("route", run(routing.RouteStore { "route" }, 24))
        assertEquals("here", run(location.LocationSource { "here" }, 25))
        assertEquals("map", run(maps.MapState("map"), 26))
        assertEquals("e34", run(holders.ValueHolder(lookup.IndexedSource { "e$it" }), 27))
        // Tag 9 reorders its inputs: CheckoutArgs(true, false, "M") becomes CheckoutUiState(true,
        // "M", false, false).
        assertEquals(checkoutui.CheckoutUiState(true, "M", false, false), run(checkout.CheckoutArgs(true, false, "M"), 9))
        context.getSharedPreferences("StripeAnalyticsRequestV2Storage", 0).edit().putString("k", "v").commit()
        assertEquals("v", (run(analytics.AnalyticsStorage(context), 5) as android.content.SharedPreferences).getString("k", null))
    }

    @Test
    fun tag11SyncsInTheViewModelScope() {
        val model = sync.SyncViewModel()
        run(model, 11)
        // The sync is launched asynchronously, so the main looper must be idled before syncs is
        // counted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, model.syncs)
    }

    @Test
    fun serializationTagsDescribeThePolymorphicBase() {
        // Tag 12 wraps a Polymorphic descriptor of open polymorphic kind in a context descriptor
        // that keeps the base class.
        val described = run(serializers.PolymorphicTypeSerializer(String::class), 12) as ContextDescriptor
        assertEquals("kotlinx.serialization.Polymorphic", (described.original as NamedDescriptor).serialName)
        assertSame(SerialKinds.polymorphicOpen, (described.original as NamedDescriptor).kind)
        assertEquals(String::class, described.capturedClass)
        val plain = NamedDescriptor("Box", "CLASS", emptyList())
        val typed = NamedDescriptor("Box", "CLASS", listOf(plain))
        // Tag 13 results are equal for structurally equal descriptors and differ once the type
        // parameter list differs.
        assertEquals(run(plain, 13), run(NamedDescriptor("Box", "CLASS", emptyList()), 13))
        assertNotEquals(run(plain, 13), run(typed, 13))
    }

    @Test
    fun lifecycleTagsReleaseTheHolderAndTheLauncherAndFindTheHandlesViewModel() {
        val registry = i.ResultRegistry()
        run(registry.d("k", object : j.a_2() {}, null), 8)
        assertFalse(registry.isRegistered("k"))
        val holder = androidx.lifecycle.i_2().apply { b = "X" }
        run(holder, 14)
        assertNull(holder.b)
        val store = ViewModelStore()
        val owner = object : androidx.lifecycle.ViewModelStoreOwner {
            override val viewModelStore = store
        }
        val handles = run(owner, 15)
        assertTrue(handles is androidx.lifecycle.SavedStateHandlesVM)
        // Tag 15 creates the handles view model once in the owner's store and returns that same
        // instance on later calls.
        assertSame(handles, run(owner, 15))
    }

    @Test
    fun tag17WrapsAClientForTheEnvironment() {
        val factory = payments.ClientFactory(payments.ClientFactory.ContextHolder(context), payments.ClientFactory.Environment(3))
        val client = (run(factory, 17) as payments.PaymentsClientWrapper).client
        // The wrapped client keeps the factory's environment number and the exact context object.
        assertEquals(3, client.options.environment)
        assertSame(context, client.context)
    }

    @Test
    fun tag18MapsTheAccountStateToItsUi() {
        fun ui(state: Any?) = run(linking.LinkCoordinator(kotlinx.coroutines.flow.MutableStateFlow(state)), 18)
        assertEquals(accountui.LinkedStateUi(accounts.LinkedState("a")), ui(accounts.LinkedState("a")))
        assertEquals(accountui.PendingStateUi(accounts.PendingState("a")), ui(accounts.PendingState("a")))
        assertNull(ui(null))
    }

    @Test
    fun callbackTagsReportSelectionFinishAndDismissal() {
        run(forms.FormPresenter { seen.add(it) }, 19)
        val sheet = FinancialConnectionsSheetActivity()
        run(sheet, 20)
        run(verification.VerificationHost { verification.ResultCallback { seen.add(it) } }, 21)
        // Tag 19 reports us_bank_account and tag 21 reports dismissed, in that order; tag 20 sets
        // the sheet's result to finished.
        assertEquals(listOf<Any?>("us_bank_account", verification.ResultStatus.dismissed), seen)
        assertSame(financialroutes.SheetResults.finished, sheet.k().result)
    }

    @Test
    fun tag22BindsTheLoadingLayout() {
        val binding = run(loading.LoadingScreen(LayoutInflater.from(context)), 22) as bindings.ProgressBinding
        assertSame(binding.root, binding.indicator.parent)
    }

    @Test
    fun iteratorTagsWalkArraysAndSets() {
        assertEquals(listOf(1, 2), (run(arrayOf(1, 2), 28) as Iterator<*>).asSequence().toList())
        // Built without a tag, the dispatcher iterates the set.
        assertEquals(listOf(1), CaseDispatcher(setOf(1)).invoke().let { (it as Iterator<*>).asSequence().toList() })
    }
}
