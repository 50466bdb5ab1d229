/*
 * Robolectric tests for SwitchLambda, where the integer kind picks which behaviour invoke runs on
 * the three captured values and the call's argument. The run helper builds a new lambda for each
 * call. Tests share only the seen list, which recording callbacks append to in call order, and the
 * Unconfined scope, whose job children show whether background work was left running. Each test
 * drives one kind or a family of kinds and checks seen or the object invoke returns, such as a
 * disposable, a filtered state or a built launcher.
 */
package app.navigation

import android.view.View
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.G_2
import androidx.lifecycle.Lifecycle
import app.state2.StateRegistry
import app.state2.TaggedDisposable
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    private val context = RuntimeEnvironment.getApplication()
    private val seen = mutableListOf<Any?>()
    /**
     * Appends whatever it is invoked with to seen, so the order of entries shows the order of
     * calls.
     */
    private val record = Bf.c_2<Any?, Any?> { seen.add(it) }
    private val scope = object : Nf.C_2 {
        // Unconfined plus its own Job: launched work starts at once and stays visible as children
        // of this job.
        override val coroutineContext = Dispatchers.Unconfined + Job()
    }

    private fun run(first: Any?, second: Any?, third: Any?, kind: Int, arg: Any? = null) =
        SwitchLambda(first, second, third, kind).invoke(arg)

    private fun fails(block: () -> Unit) = runCatching(block).exceptionOrNull()

    @Test
    fun kind1DispatchesEachEventToItsCallback() {
        val calls = (0..2).map { i -> Bf.a_2<Any?> { seen.add(i) } }
        // Event y_2 reaches the second callback and A_2 the third; the first callback is not
        // reached by either, so seen holds 1 then 2.
        run(calls[0], calls[1], calls[2], 1, Cc.y_2())
        run(calls[0], calls[1], calls[2], 1, Cc.A_2())
        assertEquals(listOf<Any?>(1, 2), seen)
        assertTrue(fails { run(calls[0], calls[1], calls[2], 1, object : Cc.B_2() {}) } is NoWhenBranchMatchedException)
    }

    @Test
    fun kind2PassesTheOptionOnThenRunsTheBackgroundStep() {
        val option = Cc.f_2()
        // The option goes to the first callback; the error callback is never called.
        run(record, scope, Bf.c_2<Any?, Any?> { seen.add("error") }, 2, option)
        assertEquals(listOf<Any?>(option), seen)
        // No child job is left on the scope after invoke returns.
        assertTrue(scope.coroutineContext[Job]!!.children.none())
    }

    @Test
    fun timedEventKindsPostTheirPaneKind() {
        // Kinds 3, 17, 19 and 22 post pane kinds 1, 2, 3 and 4; kind 19's callback also records
        // the label and date it was given.
        run(Fb.n { seen.add(it.c) }, Date(0), "a", 3)
        run(nb.z_2 { seen.add(it.c) }, Date(0), "b", 17)
        run(rb.v { seen.add(listOf(it.a, it.b, it.c)) }, Date(0), "tos", 19)
        run(xb.x_2 { seen.add(it.c) }, Date(0), "d", 22)
        assertEquals(listOf<Any?>(1, 2, listOf("tos", Date(0), 3), 4), seen)
    }

    @Test
    fun kind4RegistersTheBankAccountLauncherUntilDisposed() {
        val activity = e.k_2()
        val model = Fd.P_2().apply { b = Fd.N_2(true, "id", "session") }
        // With the flag true, kind 4 registers the instant debits launcher and records the session
        // and identifier on the model.
        val disposable = run(model, activity, Fd.u_2(), 4) as SwitchDisposable
        val registry = activity.activityResultRegistry
        assertTrue(registry.isRegistered("CollectBankAccountForInstantDebitsLauncher"))
        assertEquals(listOf("session", "id"), listOf(model.b0!!.sessionId, model.b0!!.identifier))
        disposable.dispose()
        // Disposing unregisters the launcher and clears the stored value.
        assertFalse(registry.isRegistered("CollectBankAccountForInstantDebitsLauncher"))
        assertNull(model.b0)
        model.b = Fd.N_2(false, "id", null)
        // With the flag false the plain bank account launcher key is registered instead, and only
        // the identifier is set.
        run(model, activity, Fd.u_2(), 4)
        assertTrue(registry.isRegistered("CollectBankAccountLauncher"))
        assertEquals("id", model.b0!!.identifier)
    }

    @Test
    fun kind5ClosesTheChannelAndHandsOnWhatIsLeft() {
        val channel = Pf.e_2(10).apply { trySend("a"); trySend("b") }
        val error = IllegalStateException()
        run(B8.i_2 { seen.add(it) }, com.google.firebase.messaging.v(null, null, null, channel, 0), F1.D_2 { e, c -> seen.add(e to c) }, 5, error)
        // The error goes to the first callback first; each item still buffered is then paired with
        // the same error, in send order, before the channel is closed.
        assertEquals(listOf<Any?>(error, "a" to error, "b" to error), seen)
        assertTrue(channel.isClosedForSend)
    }

    @Test
    fun kind6NavigatesToTheRoute() {
        // Kind 6 hands the route argument to the navigator callback and returns its result.
        assertEquals("went details", run(Qd.c_2 { _, route, _ -> "went $route" }, Hc.u_2(), Pd.a_2(), 6, "details"))
    }

    @Test
    fun kind7RegistersAKeyOnceAndSavesItOnDispose() {
        val holder = S0.e_2().apply { a["k"] = "old" }
        val registry = StateRegistry(null).apply { registerProvider("a") { 5 } }
        // Registering moves the key from saved values to live registries: the registry is stored
        // in b and the stale "old" entry is removed from a.
        val disposable = run(holder, "k", registry, 7) as TaggedDisposable
        assertSame(registry, holder.b["k"])
        assertFalse(holder.a.containsKey("k"))
        val duplicate = fails { run(holder, "k", registry, 7) }
        // A second registration under a live key throws; the message keeps its trailing space.
        assertEquals("Key k was used multiple times ", duplicate?.message)
        disposable.dispose()
        // On dispose the registry's provider values, a mapped to [5], are saved under the key.
        assertEquals(mapOf("a" to listOf(5)), holder.a["k"])
    }

    @Test
    fun kind8ReleasesTheBindingAndTheFragmentsInIt() {
        val binding = object : L4.a_2 {}
        // The binding is stored under the view tag id that kind 8 reads.
        val plain = View(context).apply { setTag(2131361908, binding) }
        run(record, null, null, 8, plain)
        // A plain view only has its binding released through the first callback.
        assertEquals(listOf<Any?>(binding), seen)
        val group = FrameLayout(context).apply { setTag(2131361908, binding); addView(View(context).apply { id = 5 }) }
        val fragment = androidx.fragment.app.J_2().apply { childFragmentManager.fragments[5] = "F" }
        // For a group, fragments whose key matches a child view id (5 here) are removed from the
        // given fragment's child manager.
        run(record, fragment, null, 8, group)
        assertTrue(fragment.childFragmentManager.fragments.isEmpty())
        val activity = androidx.fragment.app.O_2().apply { supportFragmentManager.fragments[5] = "G" }
        // With no fragment, the activity's support manager is cleared instead.
        run(record, null, activity, 8, group)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun kind9WatchesTheLifecycleUntilDisposed() {
        val lifecycle = androidx.lifecycle.u_2()
        val owner = G_2 { lifecycle }
        var released = 0
        val launcher = resultapi.RegisteredLauncher { released++ }
        // Kind 9 adds an observer to the owner's lifecycle that keeps working after ON_CREATE.
        val disposable = run(owner, X2.c_2 { launcher }, record, 9) as TaggedDisposable
        lifecycle.c(owner, Lifecycle.Event.ON_CREATE)
        disposable.dispose()
        assertTrue(lifecycle.observers.isEmpty())
        // Disposing removes the observer and releases the launcher exactly once.
        assertEquals(1, released)
    }

    private val visa = Kc.O2_2("visa", Kc.A2_2(Kc.m.Visa))
    private val amex = Kc.O2_2("amex", Kc.A2_2(Kc.m.AmericanExpress))
    private val other = Kc.O2_2("other", Kc.A2_2(Kc.m.Unknown))
    /**
     * A method with no card brand, so brand filtering never drops it.
     */
    private val bank = Kc.O2_2("bank", null)
    private val kept = object : Cd.z_2() {}
    private val state = Ya.p0_2(emptyList<Any>(), kept, false, false, null)

    /**
     * Runs kind 10 over methods in the order amex, visa, other, bank and returns the filtered
     * state.
     */
    private fun filter(acceptance: td.z0_2, selected: Kc.O2_2 = bank) =
        run(listOf(amex, visa, other, bank), selected, Ya.Q0_2(acceptance), 10, state) as Ya.p0_2

    @Test
    fun kind10KeepsAcceptedBrandsWithTheSelectionFirst() {
        val allowed = filter(td.w0_2(listOf(td.x0_2.Visa)), visa)
        // Only Visa allowed: amex and other drop out, and visa, being selected, moves ahead of
        // bank, giving [visa, bank]; the selection is wrapped as x_2.
        assertEquals(listOf(visa, bank), allowed.a)
        assertSame(visa, (allowed.b as Cd.x_2).b)
        // Blocking Visa with the default selection bank gives bank first, then amex and other in
        // their original order.
        assertEquals(listOf(bank, amex, other), filter(td.y0_2(listOf(td.x0_2.Visa))).a)
        // With every brand accepted nothing drops, and only the selected bank moves to the front.
        assertEquals(listOf(bank, amex, visa, other), filter(td.v0_2()).a)
        // Nothing selected among the methods: the state's own selection stays.
        assertSame(kept, filter(td.v0_2(), Kc.O2_2("gone", null)).b)
        // An acceptance type that kind 10 does not know matches no when branch.
        assertTrue(fails { filter(object : td.z0_2() {}) } is NoWhenBranchMatchedException)
    }

    @Test
    fun builderKindsMakeBillingParametersLauncherAndRepository() {
        val factory = ra.e_2 { secret, shipping, details -> listOf(secret, shipping?.a, details) }
        // This three-argument form passes the secret, the shipping value's name and the details to
        // the factory; null shipping gives null.
        assertEquals(listOf("secret", "Ann", "d"), SwitchLambda("secret", "Ann", Zc.e_2("d")).invoke(factory))
        assertEquals(listOf("secret", null, "d"), SwitchLambda("secret", null, Zc.e_2("d")).invoke(factory))
        val caller = object : i.d_2 {}
        // Kind 12 builds the launcher from the caller argument, request code 7 and the results of
        // the two provider lambdas.
        val launcher = run(sd.G_2({ true }, { setOf("x") }), 7, mf.a_2 { null }, 12, caller) as sd.F_2
        assertEquals(listOf(caller, 7, true, setOf("x")), listOf(launcher.caller, launcher.requestCode, launcher.background, launcher.products))
        val environment = ec.i_2()
        // Kind 14 builds a repository that keeps the given environment and sets options.b to Min.
        val repository = run(context, nd.f_2(), La.e_2.a, 14, environment) as ec.f_2
        assertSame(environment, repository.environment)
        assertEquals(ra.g_2.Min, repository.options.b)
    }

    /**
     * Layout state shared by the annotation tests; each tap below uses offset 0.
     */
    private val layout = J0.MutableStateImpl(F1.O_2 { 2 })

    @Test
    fun annotationKindsOpenTheClickableOrUrlAnnotationUnderTheTap() {
        val text = F1.g_2(listOf(F1.e_2("tos", 0, 5, "clickable")), "Terms")
        // A tap at offset 0 falls inside the "clickable" annotation spanning 0 to 5, so its item
        // "tos" goes to the callback.
        run(text, layout, record, 13, b1.b_2(0))
        // With no layout, or with no annotations, nothing is recorded.
        run(text, J0.MutableStateImpl(null), record, 13, b1.b_2(0))
        run(F1.g_2(emptyList(), "Terms"), layout, record, 13, b1.b_2(0))
        assertEquals(listOf<Any?>("tos"), seen)
        val opener = v1.J0_2 { seen.add(it) }
        // Kind 15 opens only annotations tagged "URL"; the "TAG" annotation that follows is
        // ignored.
        run(layout, F1.g_2(listOf(F1.e_2("https://x", 0, 5, "URL")), "x"), opener, 15, b1.b_2(0))
        run(layout, F1.g_2(listOf(F1.e_2("y", 0, 5, "TAG")), "y"), opener, 15, b1.b_2(0))
        assertEquals(listOf<Any?>("tos", "https://x"), seen)
    }

    /**
     * Records the key for single items and the count for item ranges, in the order they are added.
     */
    private class Items : x0.f_2 {
        val keys = mutableListOf<Any?>()
        override fun a(key: Any?, contentType: Any?, content: Any?) {
            keys += key
        }
        override fun c(count: Int, key: Any, contentType: Any, itemContent: R0.c_2) {
            keys += count
        }
    }

    @Test
    fun listKindsAddTheirItems() {
        val pane = nb.j_2({ Qb.I0_2() }, null)
        val items = Items().also { run(pane, nb.g_2(listOf(1, 2)), record, 16, it) }
        // Kind 16 adds the icon and header items, then the list items as one range counted 2.
        assertEquals(listOf<Any?>("icon", "header", 2), items.keys)
        // Without a list, a null item comes third in place of the count.
        assertEquals(listOf<Any?>("icon", "header", null), Items().also { run(pane, null, record, 16, it) }.keys)
        val header = R0.c_2(1, Bf.e_2<Any?, Any?, Any?> { _, _ -> Unit }, false)
        // Kind 18 adds three items, all with null keys.
        assertEquals(listOf<Any?>(null, null, null), Items().also { run(header, "S", "T", 18, it) }.keys)
    }

    @Test
    fun kind20HidesTheSheetAndFinishesWithTheResult() {
        val activity = Robolectric.buildActivity(AddressElementActivity::class.java).setup().get()
        val sheet = ue.p_2()
        val result = ud.u_2()
        // Kind 20 hides the sheet, sets the result on the activity and finishes it.
        run(scope, sheet, activity, 20, result)
        assertFalse(sheet.visible)
        assertSame(result, activity.result)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun kind21MakesTheWebViewLoadThisMachine() {
        val bridge = xa.f_2()
        // Kind 21 builds the view through the first factory, gives it the client from the second,
        // registers the bridge under "Android" and loads the URL asserted below.
        val view = run(Bf.c_2<Any?, Any?> { xa.y_2(it as android.content.Context) }, Bf.a_2<Any?> { WebViewClient() }, bridge, 21, context)
        val shadow = shadowOf(view as android.webkit.WebView)
        assertEquals("https://127.0.0.1:3004", shadow.lastLoadedUrl)
        assertSame(bridge, shadow.getJavascriptInterface("Android"))
    }
}
