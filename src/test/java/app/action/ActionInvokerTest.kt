/*
 * Tests ActionInvoker, which chooses one behavior from the selector given to its constructor and
 * applies it to two arguments. The selectors cover restart lambdas that recompose a named node,
 * reducers that copy a state with one field replaced by an async result, set and list helpers, a
 * row comparator, a fixed tween, and savers for text values. Each test runs a selector through the
 * invoke helper and checks what comes back.
 */
package app.action

import Ab.c_2
import Bb.k_2
import Cb.B_2
import Db.g_2
import Eb.h_2
import J0.q_2
import Wb.Fail
import Wb.Success
import Wb.d_2
import app.phone.i0_2
import java.util.concurrent.CancellationException
import nf.z_2
import org.junit.Assert.*
import org.junit.Test
import paymentcard.*

class ActionInvokerTest {
    // Empty scope object passed as the first argument to the saver selectors.
    private val scope = object : S0.b_2 {}

    private fun invoke(selector: Int, p1: Any?, p2: Any?) = ActionInvoker(selector).invoke(p1, p2)

    @Test
    fun restartLambdasRunTheirComposable() {
        for ((selector, name) in listOf(0 to "s6.f_2.s", 5 to "a.a_2.f", 9 to "D5.a_2.r", 13 to "O.i_2.h", 14 to "O.i_2.p", 18 to "s6.f_2.w")) {
            val composer = q_2()
            composer.compose { c: Any?, _: Any? -> assertSame(z_2.a, invoke(selector, c, 0)) }
            assertEquals(listOf(name), composer.nodes().map { (it as u1.Node).name })
        }
        // The second argument must be an Int flags value, so a String fails the cast.
        assertThrows(ClassCastException::class.java) { invoke(0, q_2(), "1") }
    }

    @Test
    fun reducersSetOneAsyncField() {
        val r = Success("r")
        val b = B_2(1, 2, 3, 4, 5, 6, 7)
        assertEquals(B_2(1, 2, 3, r, 5, 6, 7), invoke(12, b, r))
        assertEquals(B_2(r, 2, 3, 4, 5, 6, 7), invoke(10, b, r))
        assertEquals(B_2(1, 2, 3, 4, r, 6, 7), invoke(11, b, r))
        val k = k_2(1, 2, 3, 4, 5, 6, 7)
        assertEquals(listOf(k_2(1, 2, 3, 4, 5, r, 7), k_2(1, 2, 3, 4, r, 6, 7), k_2(1, 2, 3, r, 5, 6, 7)), (6..8).map { invoke(it, k, r) })
        assertEquals(c_2(r, 2), invoke(1, c_2(1, 2), r))
        assertEquals(listOf(g_2(r, 2), g_2(1, r)), listOf(invoke(15, g_2(1, 2), r), invoke(16, g_2(1, 2), r)))
        assertEquals(listOf(h_2(r, 2), h_2(1, r)), listOf(invoke(19, h_2(1, 2), r), invoke(20, h_2(1, 2), r)))
        // A Fail carrying a CancellationException is stored as d_2.b rather than as the Fail
        // itself.
        assertSame(d_2.b, (invoke(11, b, Fail(CancellationException())) as B_2).e())
    }

    @Test
    fun unitesTheHiddenIdentifiers() {
        // The result order, b before a, shows that the union starts from the second set.
        assertEquals(listOf("b", "a"), (invoke(2, setOf("a"), setOf("b")) as Set<*>).toList())
    }

    @Test
    fun findsTheLastVisibleField() {
        val x = i0_2("x")
        val y = i0_2("y")
        assertEquals(x, invoke(3, setOf(y), listOf(x, y)))
        // When every field is hidden, or when there are no fields, the result is null.
        assertNull(invoke(3, setOf(x, y), listOf(x, y)))
        assertNull(invoke(3, emptySet<Any>(), emptyList<Any>()))
    }

    @Test
    fun ordersAddAndMoreRowsLast() {
        val plain = object : W0_2() {}
        // The signs place u1_2 and k0_2 rows after plain rows, and two special rows tie at zero.
        assertEquals(listOf(1, -1, 0, 0), listOf(invoke(4, u1_2(), plain), invoke(4, plain, k0_2()), invoke(4, plain, plain), invoke(4, u1_2(), k0_2())))
    }

    @Test
    fun givesTheFixedTween() {
        assertEquals(r0.e_2(300, 0, r0.B_2.a), invoke(17, R1.l_2(), R1.l_2()))
    }

    @Test
    fun savesTextRangesAndValues() {
        // The packed Long holds 3 in its high 32 bits and all ones in its low 32 bits, so it is
        // saved as 3 and -1.
        assertEquals(listOf(3, -1), invoke(29, scope, F1.S_2(0x00000003FFFFFFFFL)))
        assertEquals(listOf(listOf("u", 1, 3, "t")), invoke(28, scope, listOf(F1.e_2("u", 1, 3, "t"))))
        assertEquals(listOf(700, 1), listOf(invoke(25, scope, J1.u_2(700)), invoke(27, scope, Q1.a_2(1))))
    }
}
