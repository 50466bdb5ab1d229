/*
 * Tests for ScreenContentLambda, which picks what to compose from its kind number. Each test runs
 * one or more kinds through show and then inspects the nodes Harness recorded on the J0.q_2
 * instance. show normally starts a fresh J0.q_2, so nodes from earlier calls never reach node or
 * names. The lambda's return value is kept in result for the string kinds. The colours are
 * provided through cc.o_2.g.a so that kind 18 can be compared against them.
 */
package app.screens

import app.ui.Harness
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import mb.Label
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreenContentLambdaTest {
    private val context = RuntimeEnvironment.getApplication()
    private val colors = cc.e_2(0xFF00FF00)
    private var composer = J0.q_2()
    private var result: Any? = null

    /**
     * changed goes straight to invoke. With keep true the previous J0.q_2 is reused, so a second
     * composition runs on the same instance, as the challenge test needs after its bridge event.
     */
    private fun show(content: Any?, kind: Int, changed: Int = 0, keep: Boolean = false): J0.q_2 {
        if (!keep) composer = J0.q_2()
        Harness.run(composer, context, { c -> result = ScreenContentLambda(content, kind).invoke(c, changed) }, cc.o_2.g.a(colors))
        return composer
    }

    /**
     * single() fails the test if the name matches zero or several nodes, so each call also asserts
     * that exactly one node has that name.
     */
    private fun node(name: String) = Harness.nodes(composer, name).single()

    private fun names() = composer.nodes().map { (it as u1.Node).name }

    @Test
    fun bodiesRunUnlessTheComposerMaySkipAndKind3ThrowsWhenItsBodyShouldRun() {
        // This call is composed directly with changed=2 and emits no nodes, so its body was
        // skipped; the next assertion shows the same kind and flags do emit Text when run through
        // Harness.
        val skipped = J0.q_2().apply { compose { c: Any?, _: Any? -> ScreenContentLambda(Kc.T("x"), 2).invoke(c, 2) } }
        assertTrue(skipped.nodes().isEmpty())
        assertEquals(listOf<Any?>("x"), show(Kc.T("x"), 2, 2).let { node("Text").args })
        // Kind 3 with null content throws NullPointerException once its body runs.
        assertTrue(runCatching { show(null, 3) }.exceptionOrNull() is NullPointerException)
    }

    @Test
    fun simpleKindsShowTheirContent() {
        val section = Nd.S_2()
        show(section, 0)
        assertEquals(listOf<Any?>(section, 16f), node("O.i_2.b").args)
        // Kind 1 spreads the phone value into PhoneRow arguments: the number string, then true,
        // then false.
        show(Cb.z_2(app.phone.x0_2("555")), 1)
        assertEquals(listOf<Any?>("555", true, false), node("PhoneRow").args)
        show(Kc.m.Visa, 4)
        assertEquals(0x7f080100, (node("Image").args[0] as h1.c_2).resId)
        // Kind 6 emits a Divider only when the Nd.v1_2 flag is true.
        show(Nd.v1_2(false), 6)
        assertTrue(Harness.nodes(composer, "Divider").isEmpty())
        show(Nd.v1_2(true), 6)
        node("Divider")
    }

    @Test
    fun kind5DrawsTheSectionWithBottomPadding() {
        var modifier: Any? = null
        show(Dd.s_2 { _, m -> modifier = m }, 5)
        // The modifier handed to the section lambda must carry padding equal to w0.P_2(0f, 0f, 0f,
        // 8f).
        assertEquals(w0.P_2(0f, 0f, 0f, 8f), Harness.element(modifier, "padding")?.get(0))
    }

    @Test
    fun kind7ShowsTheNativeSheetWithABackReference() {
        val model = Wb.w_2("state")
        val activity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).get().apply { viewModel = model }
        show(activity, 7)
        (node("BottomSheet").args[1] as () -> Any?).invoke()
        assertEquals(listOf<Any>(Wb.w_2.BackPressed), model.events)
        assertEquals(listOf<Any?>("state"), node("SheetContent").args)
    }

    /**
     * Minimal gd.u_2 for kind 8: d returns a flow holding the optional error, and b emits a single
     * Body node.
     */
    private class Scope(error: Va.c_2?) : gd.u_2 {
        val flow = Qf.W_2.b(error)
        override fun d() = flow
        override fun b(c: J0.q_2) = u1.Node.emit(c, "Body", null, arrayOf())
    }

    @Test
    fun kind8ShowsTheErrorAboveTheAnimatedBody() {
        show(Scope(Va.c_2 { "Failed" }), 8)
        assertEquals("Failed", node("j2.e_2.e").args[0])
        // Order matters: the error node comes first, then a node with a null name, then Body;
        // without an error only the last two remain.
        assertEquals(listOf("j2.e_2.e", null, "Body"), names())
        show(Scope(null), 8)
        assertEquals(listOf(null, "Body"), names())
    }

    @Test
    fun labelKindsShowTheLabelOrNothing() {
        val label = Label(Label.Text("Name"))
        // Kinds 9 to 13 each take one label wrapper, in list order; a Label with null text shows
        // as an empty string.
        val items = listOf(mb.c_2(label), mb.f_2(label), mb.g_2(label), mb.a_2(label), mb.b_2(Label(null)))
        val labels = items.mapIndexed { i, item -> show(item, 9 + i).let { node("Label").args[0] } }
        assertEquals(listOf("Name", "Name", "Name", "Name", ""), labels)
    }

    @Test
    fun stringKindsFormatTheirResource() {
        // String kinds return their text as the lambda's value, so result is checked instead of
        // the node list.
        show(app.phone.E_2(app.phone.e0_2(0, arrayOf("a", "b"))), 14)
        assertEquals("a", result)
        show(app.phone.e0_2(2131951977, arrayOf("x")), 15)
        assertEquals("x", result)
        // With null format arguments the resource text comes back unformatted, placeholder
        // included.
        show(app.phone.e0_2(2131951977, null), 15)
        assertEquals("%s", result)
    }

    @Test
    fun kind16ShowsTheAddressSheetWithItsNavigation() {
        val activity = Robolectric.buildActivity(AddressElementActivity::class.java).get()
        show(activity, 16)
        val model = activity.b.value
        // The navigation passed to the address content is the same object held in the view model,
        // and its b is a SwitchLambda.
        assertSame(model.b.a, node("AddressElementActivity.f").args[1])
        assertTrue(model.b.b is app.navigation.SwitchLambda)
        (node("BackHandler").args[1] as () -> Any?).invoke()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun kind17And18WrapTheirContent() {
        var ran = 0
        // Kind 17 runs the wrapped body exactly once in a single composition.
        show(Bf.e_2<Any?, Any?, Any?> { _, _ -> ran++ }, 17)
        assertEquals(1, ran)
        val onClick = Bf.c_2<Any?, Any?> { it }
        show(onClick, 18)
        assertEquals(listOf<Any?>(onClick, colors), node("ThemedBody").args)
    }

    @Test
    fun challengeKindShowsLoadingUntilTheBridgeSpeaks() {
        val activity = Robolectric.buildActivity(IntentConfirmationChallengeActivity::class.java).get()
        activity.c.value = xa.x_2("view")
        show(activity, 19)
        assertEquals(listOf<Any?>("view", true), node("k0.d_2.f").args.take(2))
        // After the bridge event the second argument, the loading flag, turns false, and calling
        // the third argument finishes the activity.
        activity.onBridgeEvent()
        show(activity, 19, keep = true)
        assertEquals(false, node("k0.d_2.f").args[1])
        (node("k0.d_2.f").args[2] as () -> Any?).invoke()
        assertTrue(activity.isFinishing)
    }
}
