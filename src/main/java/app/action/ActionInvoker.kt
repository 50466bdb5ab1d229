/*
 * Implements a two-argument function whose behaviour is fixed by an integer selector chosen at
 * construction. Each invoke call casts both arguments to the types that selector expects and
 * returns that branch's result. Some branches pass a composer to a call and return z_2.a. Some
 * copy a state object with the second argument in one parameter slot, and some are set and list
 * helpers. The rest turn a value into its fields using the scope in the first argument.
 */
package app.action

import Ab.c_2

import Bb.k_2

import Cb.B_2

import F1.G_2
import F1.H_2
import F1.S_2

import J0.q_2
import J0.x_2

import J1.u_2

import Q1.p_2

import R1.l_2
import R1.o_2

import java.util.ArrayList

import paymentcard.P0_2
import paymentcard.W0_2
import paymentcard.k0_2
import paymentcard.u1_2

import nf.z_2

import app.phone.i0_2

class ActionInvoker(val selector: Int) : Bf.e_2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded; only selector is kept.
     */
    constructor(ignored: Int, selector: Int) : this(selector)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            // The second argument is cast to Int only to check its type; its value is not used.
            C0 -> { val composer = p1 as q_2; p2 as Int; s6.f_2.s(x_2.D(1), composer); z_2.a }
            C1 -> c_2.a(p1 as c_2, p2 as Wb.e_2, null, 2)
            C2 -> {
                val cardBillingIdentifiers = p1 as Set<*>
                val externalHiddenIdentifiers = p2 as Set<*>
                // Set plus returns a new set with the second argument's elements first, then new
                // ones from the first; {a} plus {a, b} gives {a, b}.
                externalHiddenIdentifiers + cardBillingIdentifiers
            }
            C3 -> {
                val hiddenIds = p1 as Set<*>
                val textFieldControllerIds = p2 as List<*>
                // Starting at size walks the list from its end, so for [x, y, z] with z hidden the
                // result is y; an empty or fully hidden list gives null.
                val iterator = textFieldControllerIds.listIterator(textFieldControllerIds.size)
                var found: Any? = null
                while (iterator.hasPrevious()) { val id = iterator.previous() as i0_2?; if (!hiddenIds.contains(id)) { found = id; break } }
                found
            }
            C4 -> {
                val a = p1 as W0_2
                val b = p2 as W0_2
                // Boolean orders false below true, so an ascending sort with this comparison puts
                // u1_2 and k0_2 values after all other W0_2 values.
                val order = (a is u1_2 || a is k0_2)
                // Returns 1 when only a is u1_2 or k0_2, -1 when only b is, and 0 otherwise.
                order.compareTo(b is u1_2 || b is k0_2)
            }
            C5 -> { val composer = p1 as q_2; p2 as Int; a.a_2.f(x_2.D(1), composer); z_2.a }
            // These three pass the second argument in a different positional parameter of k_2.a,
            // with null in the other two and a distinct trailing integer for each slot.
            C6 -> k_2.a(p1 as k_2, null, null, p2 as Wb.e_2, 95)
            C7 -> k_2.a(p1 as k_2, null, p2 as Wb.e_2, null, 111)
            C8 -> k_2.a(p1 as k_2, p2 as Wb.e_2, null, null, 119)
            C9 -> { val composer = p1 as q_2; p2 as Int; D5.a_2.r(x_2.D(1), composer); z_2.a }
            C10 -> B_2.a(p1 as B_2, p2 as Wb.e_2, null, null, null, null, null, 126)
            C11 -> {
                val state = p1 as B_2
                val error = p2 as Wb.e_2
                // When P0_2.B accepts the error, Wb.d_2.b is stored in its place; otherwise the
                // error itself is passed on.
                B_2.a(state, null, null, null, null, if (P0_2.B(error)) Wb.d_2.b else error, null, 111)
            }
            C12 -> B_2.a(p1 as B_2, null, null, null, p2 as Wb.e_2, null, null, 119)
            C13 -> { val composer = p1 as q_2; p2 as Int; O.i_2.h(x_2.D(1), composer); z_2.a }
            C14 -> { val composer = p1 as q_2; p2 as Int; O.i_2.p(x_2.D(1), composer); z_2.a }
            C15 -> Db.g_2.a(p1 as Db.g_2, p2 as Wb.e_2, null, 2)
            C16 -> Db.g_2.a(p1 as Db.g_2, null, p2 as Wb.e_2, 1)
            // Both arguments are only type-checked, so every call returns the result of the same
            // call.
            C17 -> { p1 as l_2; p2 as l_2; r0.e_2.p(300, 0, r0.B_2.a, 2) }
            C18 -> { val composer = p1 as q_2; p2 as Int; s6.f_2.w(x_2.D(1), composer); z_2.a }
            C19 -> Eb.h_2.a(p1 as Eb.h_2, p2 as Wb.e_2, null, 2)
            C20 -> Eb.h_2.a(p1 as Eb.h_2, null, p2 as Wb.e_2, 1)
            C21 -> {
                val scope = p1 as S0.b_2
                val text = p2 as F1.g_2
                // Produces a two-element list: the plain field b, then field a passed through
                // H_2.a with the H_2.a saver and the same scope.
                arrayListOf(text.b, H_2.a(text.a, H_2.a, scope))
            }
            C22 -> { p1 as S0.b_2; (p2 as Q1.l_2).a }
            C23 -> {
                p1 as S0.b_2
                val value = p2 as p_2
                arrayListOf(value.a, value.b)
            }
            C24 -> {
                val scope = p1 as S0.b_2
                val value = p2 as Q1.q_2
                val saver: G_2 = H_2.q
                arrayListOf(
                    H_2.a(o_2(value.a), saver, scope),
                    H_2.a(o_2(value.b), saver, scope))
            }
            C25 -> { p1 as S0.b_2; (p2 as u_2).a }
            C26 -> {
                val scope = p1 as S0.b_2
                val item = p2 as F1.m
                arrayListOf(item.a, H_2.a(item.b, H_2.i, scope))
            }
            C27 -> { p1 as S0.b_2; (p2 as Q1.a_2).a }
            C28 -> {
                val scope = p1 as S0.b_2
                val items = p2 as List<*>
                // One saved entry is added per item, in list order; an empty list yields an empty
                // list.
                val saved = ArrayList<Any?>(items.size)
                for (i in 0 until items.size) {
                    saved.add(H_2.a(items[i] as F1.e_2, H_2.b, scope))
                }
                saved
            }
            else -> {
                p1 as S0.b_2
                val value = p2 as S_2
                // Splits the 64-bit field into high and low 32-bit halves: 0x0000000500000007
                // gives [5, 7], and a low half of 0xFFFFFFFF becomes -1 after toInt.
                arrayListOf((value.a shr 32).toInt(), (0xffffffffL and value.a).toInt())
            }
        }
    }

    /**
     * Each constant equals its selector value, so any selector outside 0 to 28 takes the final
     * branch.
     */
    companion object {
        private const val C0 = 0
        private const val C1 = 1
        private const val C2 = 2
        private const val C3 = 3
        private const val C4 = 4
        private const val C5 = 5
        private const val C6 = 6
        private const val C7 = 7
        private const val C8 = 8
        private const val C9 = 9
        private const val C10 = 10
        private const val C11 = 11
        private const val C12 = 12
        private const val C13 = 13
        private const val C14 = 14
        private const val C15 = 15
        private const val C16 = 16
        private const val C17 = 17
        private const val C18 = 18
        private const val C19 = 19
        private const val C20 = 20
        private const val C21 = 21
        private const val C22 = 22
        private const val C23 = 23
        private const val C24 = 24
        private const val C25 = 25
        private const val C26 = 26
        private const val C27 = 27
        private const val C28 = 28
    }
}
