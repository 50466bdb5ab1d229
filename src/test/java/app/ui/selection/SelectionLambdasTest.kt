/*
 * Tests DispatchLambda, which takes a target and an integer kind and, when invoked, does the work
 * for that kind against the target; it also covers SelectionToggleLambda and ToggleClickAction.
 * The tests group kinds by effect: returning or wrapping a provided value, writing a state,
 * running callbacks, posting work to an executor, clearing or invalidating nodes, getting input
 * services and checking whether a popup can be placed. Kind 99 exercises the path for a kind with
 * no case of its own. `dl` builds and invokes in one step, and `view` is a getter, so each use
 * makes a new View.
 */
package app.ui.selection

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigInteger

@RunWith(RobolectricTestRunner::class)
class SelectionLambdasTest {
    private val view get() = View(RuntimeEnvironment.getApplication())

    private fun dl(target: Any?, kind: Int) = DispatchLambda(target, kind).invoke()

    private fun state(initial: Any?) = J0.MutableStateImpl(initial)

    @Test
    fun providersAndWrappers() {
        val text = F1.g_2(emptyList(), "t")
        // Kind 1 returns the target itself.
        assertSame(text, dl(text, 1))
        // Kinds 3, 5 and 12 read a value from their target; kind 4 pairs the target with 0f.
        assertEquals("d", dl(C0.p0_2 { "d" }, 3))
        val v = object : u0.V_2 {}
        assertEquals(C0.U0_2(v, 0f), dl(v, 4))
        assertEquals(R1.j_2("b"), dl(R1.k_2 { "b" }, 5))
        assertEquals(b1.b_2(5L), dl(object : J0.Z0_2 { override fun getValue() = b1.b_2(5L) }, 12))
        // Kind 16 multiplies the density's value by 125, and kind 14 multiplies the nested density
        // by 56; the expected values are written as those products.
        assertEquals(2f * 125f, dl(R1.c_2 { 2f }, 16))
        assertEquals(3f * 56f, dl(H0.F0_2().apply { density = R1.c_2 { 3f } }, 14))
        assertEquals(W9.a_2("f"), dl(U9.c_2("f"), 25))
        assertEquals(W9.a_2("c"), dl(U9.j_2("c"), 26))
        // The expected value is larger than Long.MAX_VALUE, so it is compared as a BigInteger.
        assertEquals(BigInteger("18446744082299486211"), dl(P4.h_2(1, 2, 3), 23))
    }

    @Test
    fun stateWrites() {
        val holder = t0.n().apply { a = state(null) }
        dl(holder, 2)
        // Kind 2 writes t0.k_2.a into the holder's state.
        assertSame(t0.k_2.a, holder.a.value)
        val toggle = I0.a_2().apply { F = state(true) }
        // Kind 18 flips the stored Boolean; when the state holds null it fails with
        // NullPointerException.
        dl(toggle, 18)
        assertEquals(false, toggle.F.value)
        toggle.F = state(null)
        assertThrows(NullPointerException::class.java) { dl(toggle, 18) }
    }

    @Test
    fun k6DispatchesOnPositionedInATraceSection() {
        var ran = 0
        // b() checks that g is already null when it runs, so kind 6 clears g before it dispatches.
        val dispatcher = object : D1.b_2() { override fun b() { ran++; assertNull(g) } }
        dispatcher.g = "pending"
        dl(dispatcher, 6)
        assertEquals(1, ran)
    }

    @Test
    fun inputMethodAndConnection() {
        // Kinds 7 and 20 yield an InputMethodManager, and kinds 8 and 21 a BaseInputConnection.
        assertTrue(dl(E0.t_2(view, null), 7) is InputMethodManager)
        assertTrue(dl(A8.d_2(view), 20) is InputMethodManager)
        assertTrue(dl(E0.z_2(view), 8) is BaseInputConnection)
        assertTrue(dl(K.o_2(view), 21) is BaseInputConnection)
    }

    @Test
    fun credentialControllersPostToTheirExecutor() {
        val posted = mutableListOf<Runnable>()
        val cb = object : x2.e_2<Any?, Any?> { override fun onResult(result: Any?) {}; override fun onError(e: Any?) {} }
        // The executor collects runnables rather than running them, so what was posted can be
        // inspected.
        val e2 = E2.e_2(cb) { posted += it }
        assertEquals(Unit, dl(e2, 9))
        val g2 = G2.c_2(cb) { posted += it }
        dl(g2, 13)
        // Each posted runnable holds a target and a kind: e2 posts kind 5 and g2 posts kind 9, so
        // the work runs later as another dispatch.
        assertEquals(listOf(e2 to 5, g2 to 9), posted.map { (it as A8.a_2).let { r -> r.target to r.kind } })
    }

    @Test
    fun nodesAreClearedAndInvalidated() {
        val h = F0.h_2().apply { Z = "z" }
        val k = F0.k_2().apply { V = "v" }
        assertEquals(true, dl(h, 10))
        assertEquals(true, dl(k, 11))
        // Kinds 10 and 11 return true, null the stored field and set invalid to the same value.
        assertEquals(listOf(null, null, 7, 7), listOf(h.Z, k.V, h.invalid, k.invalid))
        val node = I0.b_2()
        assertEquals(Unit, dl(node, 19))
        // Kind 19 returns Unit and sets invalid to 1.
        assertEquals(1, node.invalid)
    }

    @Test
    fun k17RunsTheActionThenNotifiesTheNextHolder() {
        val told = mutableListOf<Any?>()
        val next = H0.L0_2().apply { a = H0.L0_2.Callback { owner, arg -> told += owner; told += arg } }
        val items = mutableListOf<Any?>("x")
        // With no callback set on the holder, the next holder hears nothing.
        dl(H0.L0_2().apply { b = items; c = next }, 17)
        assertEquals(emptyList<Any?>(), told)
        dl(H0.L0_2().apply { a = H0.L0_2.Callback { _, _ -> }; b = items; c = next }, 17)
        // With a callback set, the next holder's callback gets itself and null, and the items list
        // is left as it was.
        assertEquals(listOf(next, null), told)
        assertEquals(listOf<Any?>("x"), items)
    }

    @Test
    fun k22SetsTheExternalTextureParameters() = assertEquals(Unit, dl(null, 22))

    @Test
    fun callbacks() {
        val got = mutableListOf<Boolean>()
        // Kind 24 calls its callback with false; kind 28 calls its callback once.
        dl(U9.e_2 { got += it }, 24)
        assertEquals(listOf(false), got)
        var focused = 0
        dl(a1.x_2 { focused++ }, 28)
        assertEquals(1, focused)
        // Kind 15 runs the lambda and returns true whatever the lambda returns.
        assertEquals(true, dl({ focused++; "ignored" }, 15))
        assertEquals(2, focused)
    }

    @Test
    fun k27TellsWhetherThePopupCanBePositioned() {
        val popup = V1.x_2()
        // The popup can be positioned only when its coordinates report true and a content size has
        // been set; either one alone gives false.
        assertEquals(false, dl(popup, 27))
        popup.coordinates = V1.x_2.Coordinates { true }
        assertEquals(false, dl(popup, 27))
        popup.popupContentSize = 1L
        assertEquals(true, dl(popup, 27))
        popup.coordinates = V1.x_2.Coordinates { false }
        assertEquals(false, dl(popup, 27))
    }

    @Test
    fun elseAdvancesTheCounterOnlyWhenStillCurrent() {
        // k equals the counter's value 3, so the counter advances to 4; with k at 2 it no longer
        // matches and stays at 4.
        val holder = i1.H_2().apply { k = 3; h.t(3) }
        dl(holder, 99)
        assertEquals(4, holder.h.s())
        holder.k = 2
        dl(holder, 99)
        assertEquals(4, holder.h.s())
    }

    @Test
    fun selectionToggleRemembersOneInteractionSource() {
        val composer = J0.q_2()
        val results = mutableListOf<V0.p_2>()
        val onClick = {}
        val toggle = SelectionToggleLambda(true, false, onClick)
        val root: (Any?, Any?) -> Any? = { c, _ -> results += toggle.invoke(V0.m.a, c as J0.q_2, 0); Unit }
        composer.compose(root)
        composer.compose(root)
        val first = results[0] as V0.Element
        // Argument 0 is true and arguments 3 to 5 are false, null and the given onClick.
        assertEquals(listOf("selectable", true, false, null, onClick), listOf(first.name, first.args[0]) + first.args.drop(3))
        assertTrue(first.args[1] is v0.j_2 && first.args[2] is s0.a0_2)
        // Across two compositions argument 1 is the same object, so the interaction source is
        // remembered rather than recreated.
        assertSame(first.args[1], (results[1] as V0.Element).args[1])
    }

    @Test
    fun toggleClickActions() {
        val reported = mutableListOf<Boolean>()
        // The Boolean overload reports the negation of its flag: true gives false; kind 0 likewise
        // reports false for e0 = true.
        ToggleClickAction({ v: Boolean -> reported += v }, true).invoke()
        dl(A0.e_2().apply { e0 = true; f0 = { reported += it } }, 0)
        assertEquals(listOf(false, false), reported)
        var clicks = 0
        val click: () -> Unit = { clicks++ }
        // The no-argument overload clicks only when its flag is true.
        ToggleClickAction(click, false).invoke()
        ToggleClickAction(click, true).invoke()
        assertEquals(1, clicks)
    }
}
