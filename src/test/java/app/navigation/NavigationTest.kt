/*
 * Robolectric tests for the navigation lambdas. Commands such as NavigateTo and NavigateBack go
 * through NavigateSuspendLambda, or through LaunchSheetLambda from an event flow, against one
 * controller whose back stack starts at login. The tests then assert on the route, the back stack
 * and the results list that the result callbacks append to. JUnit builds a new instance for each
 * test method, so the controller, results and the already signalled session start fresh every
 * time. Other tests cover the IME listener, IndexedProvider bindings, nav options built by
 * SwitchLambda, the event channel and the composable dispatch switch.
 */
package app.navigation

import android.app.Activity
import android.view.View
import android.view.WindowInsets
import app.ui.Harness
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A continuation whose resume does nothing, so suspend lambdas can be invoked straight from
     * plain test code without a coroutine.
     */
    private val cont = Continuation<Any?>(EmptyCoroutineContext) {}
    private val tfCont = tf.Bridge.completion(cont)
    /**
     * The Unconfined dispatcher runs a launched block at once in the calling thread up to its
     * first suspension, so a collector is already listening when the next line emits.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined + Job())
    private val controller = v4.B_2("login", "home", "b")
    private val results = mutableListOf<Any?>()
    /**
     * Signalled at construction so navigate() proceeds at once;
     * navigateWaitsForTheSessionThenGoesToTheRoute builds an unsignalled one to show the wait.
     */
    private val session = E0.t_2(null, null).apply { signal() }

    /**
     * Each call builds a fresh NavigateSuspendLambda over the shared session and controller;
     * anything it reports back lands in results.
     */
    private fun navigate(command: SheetBase, activity: Activity? = null) =
        NavigateSuspendLambda(activity, session, controller, { results.add(it) }, null).invoke(command, tfCont)

    /**
     * Null-safe read that the tests compare with route strings such as "login".
     */
    private fun route() = controller.g()?.g

    /**
     * Runs SwitchLambda with kind 0 and casts what j2.n.K returns; current defaults to "login",
     * the controller's starting route.
     */
    private fun options(command: NavigateTo, current: String? = "login") =
        j2.n.K(SwitchLambda(command, controller, current, 0)) as v4.F_2

    @Test
    fun imeVisibilityFollowsTheRootInsets() {
        val state = J0.MutableStateImpl(null)
        val insets = WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), true).build()
        val view = object : View(context) {
            override fun getRootWindowInsets() = insets
        }
        // A root whose insets mark the IME visible sets the shared state to true.
        ImeVisibilityListener(view, state).onGlobalLayout()
        assertEquals(true, state.value)
        // Empty insets set the same state back to false, so each layout pass overwrites the value
        // rather than latching it.
        ImeVisibilityListener(object : View(context) {
            override fun getRootWindowInsets() = WindowInsets.Builder().build()
        }, state).onGlobalLayout()
        assertEquals(false, state.value)
        // A detached view has no insets; the keyboard then counts as visible.
        ImeVisibilityListener(View(context), state).onGlobalLayout()
        assertEquals(true, state.value)
    }

    @Test
    fun indexedProviderGivesTheValueBoundAtEachIndex() {
        // Each index gives a fixed binding: strings, sets and booleans here, and shared instances
        // below.
        assertEquals("CustomerSheet", IndexedProvider(23).get())
        assertEquals(setOf("EmbeddedPaymentElement"), IndexedProvider(99).get())
        assertEquals(setOf("PaymentSheet"), IndexedProvider(8).get())
        assertEquals(false, IndexedProvider(1).get())
        assertEquals(true, IndexedProvider(25).get())
        // assertSame shows that these index pairs resolve to one shared instance.
        assertSame(IndexedProvider(3).get(), IndexedProvider(26).get())
        assertSame(IndexedProvider(17).get(), IndexedProvider(24).get())
        // Index 6 builds a new object on every get().
        assertNotSame(IndexedProvider(6).get(), IndexedProvider(6).get())
        assertTrue(IndexedProvider(0).get() is SheetEventChannel)
        assertSame(La.e_2.b, IndexedProvider(20).get())
    }

    @Test
    fun launchSheetLambdaCollectsCommandsAndNavigates() {
        val events = Qf.W_2.a(1, 5, null)
        val lambda = LaunchSheetLambda(Qf.P_2(events), null, session, controller, { results.add(it) }, null)
        // invoke hands back Unit without suspending, yet the tryEmit afterwards still moves the
        // route to b, so collection goes on after the call returns.
        assertSame(Unit, lambda.invoke(scope, cont))
        events.tryEmit(NavigateTo("b", null, false))
        assertEquals("b", route())
    }

    @Test
    fun navigateWaitsForTheSessionThenGoesToTheRoute() {
        val waiting = E0.t_2(null, null)
        NavigateSuspendLambda(null, waiting, controller, { }, null).invoke(NavigateTo("home", null, true), tfCont)
        // Until the session is signalled the command waits and the route stays at login.
        assertEquals("login", route())
        waiting.signal()
        // Signalling resumes the pending navigation in place, pushing home on top of login.
        assertEquals(listOf("login", "home"), controller.backStack.map { it.destination.g })
    }

    @Test
    fun navigateBackPopsAndReportsTheResultAndPopUpToInclusiveClearsTheStack() {
        navigate(NavigateTo("home", null, false))
        navigate(NavigateBack)
        // Going back from home reports true to the result callback and returns to login.
        assertEquals(listOf<Any?>(true), results)
        assertEquals("login", route())
        navigate(NavigateTo("home", null, false))
        // With PopUpToStart, login and home are popped before b is pushed, leaving b as the only
        // entry.
        navigate(NavigateTo("b", PopUpToStart, false))
        assertEquals(listOf("b"), controller.backStack.map { it.destination.g })
    }

    @Test
    fun navigateSkipsFinishingActivitiesEmptyAndCurrentRoutes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { finish() }
        navigate(NavigateTo("home", null, false), activity)
        navigate(NavigateTo("", null, false))
        navigate(NavigateTo("login", null, false))
        // A finishing activity, an empty route and the route already showing are each ignored, so
        // only the start entry remains.
        assertEquals(1, controller.backStack.size)
        // A SheetBase subclass the command switch does not know matches no when branch.
        assertTrue(runCatching { navigate(object : SheetBase() {}) }.exceptionOrNull() is NoWhenBranchMatchedException)
    }

    @Test
    fun navOptionsComeFromTheCommandOrAreRejected() {
        with(options(NavigateTo("x", PopUpToRoute("start"), true))) {
            // Options built from a PopUpToRoute target and the command's flag, read in the order
            // b, e, d, f, g.
            assertEquals(listOf<Any?>(true, "start", -1, true, false), listOf(b, e, d, f, g))
        }
        // CurrentInclusive takes the current route as its target, here the default login.
        assertEquals("login", options(NavigateTo("x", CurrentInclusive(), false)).e)
        // Without a current route, Current sets no pop-up target.
        with(options(NavigateTo("x", CurrentInclusive(), false), null)) { assertEquals(null to -1, e to d) }
        val blank = runCatching { options(NavigateTo("x", PopUpToRoute(" "), false)) }.exceptionOrNull()
        // A route made only of whitespace counts as empty and is rejected with this message.
        assertEquals("Cannot pop up to an empty route", blank?.message)
        // Unlike a null current route, an empty one fails with IllegalArgumentException.
        assertTrue(runCatching { options(NavigateTo("x", CurrentInclusive(), false), "") }.exceptionOrNull() is IllegalArgumentException)
        // An InclusivityBound that the options switch does not know matches no when branch.
        assertTrue(runCatching { options(NavigateTo("x", InclusivityBound { false }, false)) }.exceptionOrNull() is NoWhenBranchMatchedException)
    }

    @Test
    fun negatedFlagLambdaNegates() {
        // Kind 2 returns the negation of its Boolean argument; a null argument fails with
        // NullPointerException.
        assertEquals(false, NegatedFlagLambda(2, null).invoke(true, cont))
        assertTrue(runCatching { NegatedFlagLambda(2, null).invoke(null, cont) }.exceptionOrNull() is NullPointerException)
    }

    @Test
    fun resultDispatchHandsOnPreviousAndCurrentEntries() {
        navigate(NavigateTo("home", null, false))
        val current = controller.backStack.last()
        ResultDispatchLambda(controller, { results.add(it) }, J0.MutableStateImpl(current), null).invoke(scope, cont)
        // The update pairs the entry below the current one, index 0 (login), with the current
        // entry held in the state.
        assertEquals(listOf(NavBackStackEntryUpdate(controller.backStack[0], current)), results)
    }

    @Test
    fun sheetEventChannelPostsToCollectorsWithoutReplay() {
        val channel = SheetEventChannel()
        // Emitted before any collector exists; the empty list below shows it is not replayed.
        channel.emitSignal()
        scope.launch { channel.eventFlow.collect { results.add(it) } }
        assertEquals(emptyList<Any?>(), results)
        channel.emitSignal()
        assertEquals(listOf<Any?>(SheetSignal), results)
    }

    @Test
    fun switchDispatchLambdaRecomposesTheSavedComposable() {
        val content = R0.c_2(1, Bf.e_2<Any?, Any?, Any?> { _, _ -> Unit }, false)
        // The last constructor argument picks the branch: 1 recomposes the saved content with "a"
        // and "b" as its first two arguments.
        val one = SwitchDispatchLambda(content, "a", "b", nf.j_2(), nf.j_2(), 0, 0, 1)
        val composer = Harness.compose(context) { c -> one.invoke(c, 0) }
        assertEquals(listOf("a", "b"), Harness.nodes(composer, "ke.j_2.f").single().args.take(2))
        val flow = Qf.P_2(Qf.W_2.a(1, 5, null))
        // Branch 0 composes EmbeddedCardScanSection and passes the controller as its second
        // argument.
        val card = Harness.compose(context) { c -> SwitchDispatchLambda(flow, controller, session, { _: Any? -> }, { _: Any? -> }, 0, 0, 0).invoke(c, 0) }
        assertSame(controller, Harness.nodes(card, "EmbeddedCardScanSection").single().args[1])
        // Branch 2 composes an icon node whose fourth argument is the string given last before the
        // branch numbers.
        val icon = Harness.compose(context) { c -> SwitchDispatchLambda(h1.c_2(0, null), V0.m.a, qb.i_2(), B0.e_2(4f), "t", 0, 0, 2).invoke(c, 0) }
        assertEquals("t", Harness.nodes(icon, "j2.e_2.m").single().args[3])
    }
}
