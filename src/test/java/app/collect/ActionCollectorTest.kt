/*
 * Robolectric tests for ActionCollector, which pairs a target with an integer kind and reacts to
 * each value emitted into it. The ac helper builds a fresh collector and emits one value under
 * runBlocking, so every effect has finished before the assertions run. Each test picks one or a
 * few kinds and checks the target's visible state afterwards: activity results and finishing,
 * state-flow copies, list contents, launched intents and sent events. One test changes
 * Build.VERSION.SDK_INT through reflection.
 */
package app.collect

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.k0_2
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.googlepaylauncher.*
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.*
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ActionCollectorTest {
    /**
     * A getter, so each access reads the current Robolectric application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Blocks until emit returns, so later assertions see the completed effect of this single
     * value.
     */
    private fun ac(target: Any?, kind: Int, value: Any?) = runBlocking { ActionCollector(target, kind).emit(value) }

    /**
     * Drives the activity through onCreate, so the shadow can track finish and the result that was
     * set.
     */
    private inline fun <reified T : Activity> activity(): T = Robolectric.buildActivity(T::class.java).create().get()

    /**
     * Checks the result code, the extra stored under the key, and that finish was called.
     */
    private fun assertFinishedWith(activity: Activity, code: Int, key: String, extra: Any?) {
        assertEquals(code, shadowOf(activity).resultCode)
        assertEquals(extra, shadowOf(activity).resultIntent.extras!!.get(key))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun k0PrefillsOnlyABlankField() {
        val field = app.phone.y0_2(app.phone.y0_2.Text())
        // The first value fills the blank field. The second is ignored because the field is no
        // longer blank.
        ac(field, 0, "+15550001")
        ac(field, 0, "+1999")
        assertEquals("+15550001", field.c!!.x())
        // A null target must not throw.
        ac(null, 0, "x")
    }

    @Test
    fun activitiesFinishWithTheirResult() {
        val warmer = activity<PassiveChallengeWarmerActivity>()
        val result = Ba.e_2("r")
        // Each activity must finish with its own fixed result code and an extra key carrying the
        // emitted value unchanged.
        ac(warmer, 1, result)
        assertFinishedWith(warmer, 4639, "com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerContract.extra_result", result)
        val attestation = activity<AttestationActivity>()
        val attested = ta.f_2("a")
        ac(attestation, 23, attested)
        assertFinishedWith(attestation, 4851, "com.stripe.android.attestation.AttestationActivityContract.extra_result", attested)
    }

    @Test
    fun nonNullValuesAreForwarded() {
        val vm = Bc.z_2()
        // For kinds 2, 4, 19, 20 and 22, an emitted null is dropped and only the non-null value
        // reaches the target.
        ac(vm, 2, null)
        ac(vm, 2, "card")
        assertEquals("card", vm.selectedType)
        val form = Fd.P_2()
        ac(form, 4, null)
        ac(form, 4, "sepa")
        assertEquals("sepa", form.M.j.value)
        val pay = GooglePayLauncherActivity()
        ac(pay, 19, null)
        ac(pay, 19, ec.r_2(1))
        assertEquals(ec.r_2(1), pay.received)
        val method = GooglePayPaymentMethodLauncherActivity()
        ac(method, 20, null)
        ac(method, 20, ec.P_2(2))
        assertEquals(ec.P_2(2), method.received)
        val confirm = PaymentLauncherConfirmationActivity()
        ac(confirm, 22, null)
        ac(confirm, 22, sd.d_2(3))
        assertEquals(sd.d_2(3), confirm.received)
    }

    private fun handwritingStarts(): Int {
        var asked = 0
        // Counts calls to z, so the test can tell whether emitting Unit started handwriting.
        val session = object : E0.t_2(View(context), null) {
            override fun z() = super.z().also { asked++ }
        }
        ac(session, 3, Unit)
        return asked
    }

    @Test
    fun k3StartsStylusHandwritingOnlyFromApi34() {
        assertEquals(1, handwritingStarts())
        // With SDK_INT set to 33, the same emission must skip the call.
        ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 33)
        assertEquals(0, handwritingStarts())
    }

    @Test
    fun k5k6SetCbcEligibility() {
        val single = Fe.P_2(context)
        ac(single, 5, true)
        val multi = CardMultilineWidget(context)
        ac(multi, 6, true)
        // Kind 5 on the single-line widget and kind 6 on the multiline widget both set cbcEligible
        // on the card brand view.
        assertTrue(single.`getCardBrandView$payments_core_release`().cbcEligible && multi.`getCardBrandView$payments_core_release`().cbcEligible)
    }

    @Test
    fun k7HidesTheProgressBarWhenLoadingEnds() {
        val bar = View(context)
        val activity = PaymentAuthWebViewActivity().apply { binding = AuthWebViewBinding(bar) }
        // false leaves the progress bar visible; true sets it to GONE.
        ac(activity, 7, false)
        assertEquals(View.VISIBLE, bar.visibility)
        ac(activity, 7, true)
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun k8KeepsTheActiveInteractions() {
        val list = T0.p_2<v0.i_2>()
        val press = v0.l_2()
        val hover = v0.g_2()
        ac(list, 8, press)
        ac(list, 8, hover)
        // An interaction of an unrelated type is ignored. Wrapping the earlier press in v0.m and
        // the hover in v0.h_2 removes each of them.
        ac(list, 8, object : v0.i_2 {})
        assertEquals(listOf(press, hover), list)
        ac(list, 8, v0.m(press))
        ac(list, 8, v0.h_2(hover))
        assertEquals(emptyList<Any>(), list)
    }

    @Test
    fun stateCopies() {
        val ui = Id.J_2(Id.F_2(1, 2, 3, true))
        // Kind 9 with true gives F_2(1, 2, 3, false), copying the other fields. Kind 10 replaces
        // only the first field with "X".
        ac(ui, 9, true)
        assertEquals(Id.F_2(1, 2, 3, false), ui.b.value)
        val vm = Jd.C_2(Jd.q_2("old", "b", true, "d"))
        ac(vm, 10, Lf.a_2("X"))
        assertEquals(Jd.q_2("X", "b", true, "d"), vm.d.value)
        val big = vc.k_2(vc.m(null, true, true, "d"))
        // Kind 99 puts the emitted value into the first field and keeps the rest.
        ac(big, 99, vc.L_2(1))
        assertEquals(vc.m(vc.L_2(1), true, true, "d"), big.E.value)
    }

    @Test
    fun k11ClosesUnlessOnTheKeepScreen() {
        val open = K2.Q_2(K2.Q_2.Screens { Any() })
        // Unless the current screen is a d0_2, kind 11 closes with true.
        ac(open, 11, null)
        assertEquals(true, open.closedWith)
        val kept = K2.Q_2(K2.Q_2.Screens { K2.d0_2() })
        ac(kept, 11, null)
        assertNull(kept.closedWith)
    }

    @Test
    fun k12DrivesTheLiteActivity() {
        val lite = activity<FinancialConnectionsSheetLiteActivity>().apply { webView = WebView(this) }
        // e_2 loads the URL into the web view. f_2 starts a custom-tab intent with title
        // visibility 1 and the star button disabled. d_2 finishes with RESULT_OK.
        ac(lite, 12, Lb.e_2("https://x/"))
        assertEquals("https://x/", shadowOf(lite.webView).lastLoadedUrl)
        ac(lite, 12, Lb.f_2("https://tab/"))
        val tab = shadowOf(lite).nextStartedActivity
        assertEquals("https://tab/", tab.dataString)
        assertEquals(1, tab.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0))
        assertTrue(tab.getBooleanExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", false))
        val result = ld.f_2("r")
        ac(lite, 12, Lb.d_2(result))
        assertFinishedWith(lite, Activity.RESULT_OK, "com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result", result)
    }

    @Test
    fun k13SavesTheEmbeddedStateAndAppliesAConfiguration() {
        val store = k0_2()
        val state = Ec.a_2(Ec.a_2.Configurator(), MutableStateFlow(Ec.d_2(null)), store)
        // Metadata without a config saves the embedded state under its key and applies nothing.
        // Metadata with a config applies "cfg".
        ac(M5.f_2(state), 13, Nd.p0_2(Nd.p0_2.Metadata(null)))
        assertNull(state.a.applied)
        assertEquals(Ec.d_2(Ec.g_2.a), store.a("LINK_EMBEDDED_STATE_KEY"))
        ac(M5.f_2(state), 13, Nd.p0_2(Nd.p0_2.Metadata(Nd.p0_2.Config("cfg"))))
        assertEquals("cfg", state.a.applied)
    }

    @Test
    fun valuesGoToFunctionsConsumersAndContexts() {
        val got = mutableListOf<Any?>()
        // Kind 14 calls a function, kind 16 calls a Consumer, and kind 15 runs the block in the
        // given context, where CoroutineName reads "ctx".
        ac({ t: Ad.b_2 -> got += t }, 14, Ad.b_2("t"))
        ac(androidx.core.util.Consumer<Any?> { got += it }, 16, "v")
        ac(Pd.w_2(CoroutineName("ctx")) { got += coroutineContext[CoroutineName]?.name }, 15, null)
        assertEquals(listOf(Ad.b_2("t"), "v", "ctx"), got)
        val floats = v1.w0_2()
        // Kind 28 narrows the Double 2.5 to the Float 2.5f.
        ac(floats, 28, 2.5)
        assertEquals(2.5f, floats.a.value)
    }

    @Test
    fun k17AppliesNativeViewModelSignals() {
        val state = Ub.b_2("a", "b", "c", true, "e", "f", "g", "h", "i")
        val vm = Wb.w_2(state)
        // J_2.a logs one Ta.d_2(12) event. M_2 and K_2 set the two halves of the fields pair.
        ac(vm, 17, lb.J_2.a)
        ac(vm, 17, lb.M_2("x"))
        ac(vm, 17, lb.K_2("y"))
        // Settings("key", "B", null, "D", null, "F") maps "key" to a copy of the state with
        // "b"→"B", "c"→"F" and "i"→"D"; the nulls leave fields unchanged.
        ac(vm, 17, lb.N_2(lb.N_2.Settings("key", "B", null, "D", null, "F")))
        assertEquals(listOf<Any>(Ta.d_2(12)), vm.events)
        assertEquals("x" to "y", vm.fields.value)
        assertEquals(mapOf("key" to Ub.b_2("a", "B", "F", true, "e", "f", "g", "h", "D")), vm.N.value)
    }

    @Test
    fun k18OpensTheBankOrFinishesWithTheToken() {
        val native = activity<FinancialConnectionsSheetNativeActivity>().apply { viewModel = Wb.w_2(null) }
        // i_2 starts a browser intent for the URL. h_2 finishes with the token under "result".
        // Each emission logs one Ta.d_2(10) event.
        ac(native, 18, Wb.i_2("https://bank/"))
        assertEquals("https://bank/", shadowOf(native).nextStartedActivity.dataString)
        ac(native, 18, Wb.h_2("tok"))
        assertFinishedWith(native, Activity.RESULT_OK, "result", "tok")
        assertEquals(listOf<Any>(Ta.d_2(10), Ta.d_2(10)), native.viewModel!!.events)
    }

    @Test
    fun k21CollectsABankAccount() {
        val collect = activity<CollectBankAccountActivity>()
        // The launcher receives the arguments reordered as secret, pk, acct, paired with the
        // config.
        ac(collect, 21, md.e_2("pk", "secret", "acct", "cfg"))
        assertEquals(listOf(gb.n("secret", "pk", "acct") to "cfg"), collect.financialConnectionsLauncher.launched)
        ac(collect, 21, md.d_2("done"))
        val key = "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result"
        assertFinishedWith(collect, Activity.RESULT_OK, key, shadowOf(collect).resultIntent.extras!!.get(key))
        // The finishing check compares the extra with itself, so the extra's value is asserted
        // separately as "done".
        assertEquals("done", (shadowOf(collect).resultIntent.extras!!.get(key) as ld.f_2).value)
    }

    @Test
    fun k24NotifiesOncePerCompletedFormAndK25MapsTheSelectionAndFlagsSepa() {
        val reported = mutableListOf<Any?>()
        val forms = td.i_2({ reported += it }, mapOf("card" to td.v.b), k0_2())
        val card = Cd.x_2(Kc.O2_2("pm", null, Kc.G2_2.Card), null, null)
        val sepa = Cd.x_2(Kc.O2_2("pm", null, Kc.G2_2.SepaDebit), null, null)
        // Every emission is reported, including the repeat and the null. Only the first card
        // completion is recorded and saved under the key, and sepa is never added.
        ac(forms, 24, card)
        ac(forms, 24, card)
        ac(forms, 24, null)
        assertEquals(listOf(card, card, null), reported)
        assertEquals(listOf("card"), forms.i.completed)
        assertEquals("card", forms.j.a("previously_completed_payment_form"))
        ac(forms, 24, sepa)
        assertEquals(listOf("card"), forms.i.completed)
        val holder = td.E_2("icons") { true }
        // Kind 25 wraps the selection in an Option with the icons and sets the sepa flag: true for
        // sepa, false for card. null clears the option.
        ac(holder, 25, sepa)
        assertEquals(listOf(Cd.z_2.Option(sepa, "icons", true), true), listOf(holder.option, holder.isSepa))
        ac(holder, 25, card)
        assertEquals(false, holder.isSepa)
        ac(holder, 25, null)
        assertEquals(listOf(null, false), listOf(holder.option, holder.isSepa))
    }

    @Test
    fun k26ShowsTheTrailingIconOnlyForInput() {
        val field = ud.d0_2()
        // A non-empty input shows the trailing icon; an empty string clears it.
        ac(field, 26, "a")
        assertEquals(2131231072, (field.E.d.value as app.phone.n1_2).iconRes)
        ac(field, 26, "")
        assertNull(field.E.d.value)
    }

    @Test
    fun k27UpdatesTheSelectorAndSendsItsEvent() {
        val events = mutableListOf<Any?>()
        val selector = ud.u0_2(ud.b_2("a", "b", "c", "d")) { events += it }
        // l_2 sets the second field and sends te.v. k_2 sets it and sends te.w_2. null changes
        // nothing and sends nothing.
        ac(selector, 27, ud.l_2("x"))
        assertEquals(ud.b_2("a", "x", "c", "d"), selector.F.value)
        ac(selector, 27, ud.k_2("y"))
        ac(selector, 27, null)
        assertEquals(listOf(te.v("x"), te.w_2("y")), events)
        assertEquals(ud.b_2("a", "y", "c", "d"), selector.F.value)
    }
}
