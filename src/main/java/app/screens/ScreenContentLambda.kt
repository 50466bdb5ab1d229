/*
 * Picks one of nineteen composable bodies for kind values 0 through 18, and any other kind runs
 * the final else body. Most bodies cast content to the type they render from, and all cast arg0 to
 * the q_2 scope. Most bodies read arg1 as an int mask and run only when the mask's low two bits
 * differ from 2 or scope.z() returns false; otherwise they call scope.Q(). Values that must
 * outlive one pass are cached through scope.K(), which is checked against emptySlot or against
 * key-change results from scope.h or scope.f, and stored again with scope.h0(). Kinds 14 and 15
 * return a string; every other body falls through to return z_2.a.
 */
package app.screens

import Dd.s_2
import J0.A_2
import J0.X_2
import J0.c0_2
import J0.l_2
import J0.q0_2
import J0.q_2
import J0.x_2
import Kc.T
import Nd.S_2
import Nd.s1_2
import Nd.v1_2
import Nf.C_2
import Qf.h0_2
import V0.m
import V0.p_2
import Wb.w_2
import c1.I_2
import cc.o_2
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import gd.u_2
import java.util.Arrays
import nf.z_2
import qe.n
import s1.N_2
import app.phone.E_2
import app.phone.Z_2
import app.phone.e0_2
import app.phone.x0_2
import v4.B_2
import w0.P_2

/**
 * content and kind are both vals set at construction, so one instance always runs the same body
 * against the same object.
 */
class ScreenContentLambda(@JvmField val content: Any?, @JvmField val kind: Int) : Bf.e_2<Any?, Any?, Any?> {
    /**
     * A kind outside 0 to 18, negative values included, reaches the else body, so content must
     * then be an IntentConfirmationChallengeActivity or the cast throws ClassCastException.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        // Marker the composer returns for a slot that holds no remembered value yet
        val emptySlot: X_2 = l_2.a
        when (kind) {
            0 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                // Mask test shared by most bodies: with changed = 6, 6 and 3 gives 2, so the body
                // is skipped only if scope.z() is true; with changed = 1 or 3 the body always
                // runs.
                if ((changed and 3) != 2 || !scope.z()) {
                    // content must be an S_2; 16f, 48 and 0 go through unchanged.
                    O.i_2.b(content as S_2, 16f, scope, 48, 0)
                } else {
                    scope.Q()
                }
            }
            1 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    // The modifier chain starts from m.a with values 2f, 0f, 6f, 0f and mask 10.
                    // It is then passed through a.a_2.m with a value built from the 8f spacing and
                    // wrapped by androidx.compose.foundation.a_2.b with the b field read under
                    // o_2.g. Finally it goes through k with 8f and 12f.
                    val main: x0_2 = (content as Cb.z_2).e
                    var receiver: p_2 = androidx.compose.foundation.layout.a_2.n(m.a, 2f, 0f, 6f, 0f, 10)
                    val spacing = 8f
                    val modifier: p_2 = a.a_2.m(receiver, B0.f_2.a(spacing))
                    // Each scope.W in this class is balanced by a later scope.p(false) at the same
                    // nesting, so reads placed between them must stay there.
                    scope.W(-2124194779)
                    val modifierTmp = scope.j(o_2.g) as cc.e_2
                    scope.p(false)
                    receiver = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(modifier, modifierTmp.b, I_2.a),
                        spacing,
                        12f
                    )
                    Z_2.a(main.j, true, receiver, false, scope, 3128, 0)
                } else {
                    scope.Q()
                }
            }
            2 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    F.d_2.a((content as T).h, null, scope, 0)
                } else {
                    scope.Q()
                }
            }
            3 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                // No mask-and-z() test here. When scope.N, given the low bit of changed and
                // whether the low two bits differ from 2, returns true, the body throws
                // NullPointerException. content is never read.
                if (scope.N(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                scope.Q()
            }
            4 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    // The first argument is D5.a_2.c0 applied to the d field of the Kc.m content.
                    // The middle parameters get nulls and 0f, and 48 and 124 are passed as the two
                    // trailing ints.
                    jc.I_2.a(
                        D5.a_2.c0((content as Kc.m).d, scope, 0),
                        null,
                        null,
                        null,
                        null,
                        0f,
                        null,
                        scope,
                        48,
                        124
                    )
                } else {
                    scope.Q()
                }
            }
            5 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    // Only the fourth value, 8f, is given, with mask 7. The s_2 content's h method
                    // receives the scope and this modifier.
                    val modifier: p_2 = androidx.compose.foundation.layout.a_2.n(m.a, 0f, 0f, 0f, 8f, 7)
                    (content as s_2).h(scope, modifier)
                } else {
                    scope.Q()
                }
            }
            6 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    // s1_2.d is emitted only when the v1_2 flag a is true. When it is false
                    // nothing is emitted, and scope.Q() is still not called.
                    if ((content as v1_2).a) {
                        s1_2.d(0, scope)
                    }
                } else {
                    scope.Q()
                }
            }
            7 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    val activity = content as FinancialConnectionsSheetNativeActivity
                    // state comes from the d field of activity.j(), and activity.j() is called
                    // again for viewModel.
                    val state = jg.a_2.p(activity.j().d, scope, 0)
                    val sheetState: ue.p_2 = ke.e_2.B(null, scope, 6, 2)
                    val viewModel: w_2 = activity.j()
                    scope.W(44086609)
                    val changedViewModel = scope.h(viewModel)
                    var remembered = scope.K()
                    // The handler is rebuilt only when scope.h reports a changed viewModel or the
                    // slot still holds emptySlot. The new Ib.b_2 reference is bound to
                    // onBackPressed on that viewModel and stored with h0, so later passes reuse
                    // it.
                    if (changedViewModel || remembered === emptySlot) {
                        val reference = Ib.b_2(0, viewModel, w_2::class.java, "onBackPressed", "onBackPressed()V", 0, 12)
                        scope.h0(reference)
                        remembered = reference
                    }
                    val onBackPressed = remembered as If.e_2<*>
                    scope.p(false)
                    // The content lambda is built by R0.i_2.d under key 1681319268 around Zb.d_2
                    // with the activity and state. 3080 is the flags value passed along.
                    C6.d_2.d(
                        sheetState,
                        null,
                        onBackPressed as Bf.a_2<z_2>,
                        R0.i_2.d(1681319268, Zb.d_2(activity, state, 1), scope),
                        scope,
                        3080
                    )
                } else {
                    scope.Q()
                }
            }
            8 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    val defaults: n = qe.p_2.a
                    val padding: P_2 = qe.s_2.j()
                    scope.W(-2083999709)
                    val contentScope = content as u_2
                    val changedSource = scope.f(contentScope)
                    var remembered = scope.K()
                    // contentScope.d() runs only on the first pass or after scope.f reports
                    // contentScope changed. Otherwise the cached h0_2 is reused.
                    if (changedSource || remembered === emptySlot) {
                        remembered = contentScope.d()
                        scope.h0(remembered)
                    }
                    val flow = remembered as h0_2<*>
                    scope.p(false)
                    // The current value is cast to a nullable Va.c_2. Null means no error row is
                    // emitted below.
                    val error = jg.a_2.p(flow, scope, 0).value as Va.c_2?
                    scope.W(-2083995754)
                    val modifier: m = m.a
                    if (error != null) {
                        // Text comes from jg.a_2.G on the error. Its modifier adds 16f as the
                        // fourth value under mask 7, then the padding from qe.s_2.j().
                        j2.e_2.e(
                            jg.a_2.G(error, scope),
                            androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.a_2.n(modifier, 0f, 0f, 0f, 16f, 7),
                                padding
                            ),
                            scope,
                            0,
                            0
                        )
                    }
                    scope.p(false)
                    // The policy, hash, locals and materialized modifier are all gathered before
                    // scope.a0(). Then either scope.k(constructor), when scope.S is true, or
                    // scope.k0() runs. The four values are then set through x_2.A and j0.w_2.t,
                    // and scope.p(true) ends the sequence.
                    val animated: p_2 = androidx.compose.animation.b_2.a(modifier, null, 3)
                    val measurePolicy: N_2 = w0.n.e(V0.c_2.a, false)
                    val hashCode = scope.T.hashCode()
                    val locals: q0_2 = scope.l()
                    val materialized: p_2 = V0.a_2.c(scope, animated)
                    val constructor = u1.j_2.b
                    scope.a0()
                    if (scope.S) {
                        scope.k(constructor)
                    } else {
                        scope.k0()
                    }
                    x_2.A(u1.j_2.f, scope, measurePolicy)
                    x_2.A(u1.j_2.e, scope, locals)
                    val setHash = u1.j_2.g
                    // The hash setter runs when scope.S is true or when the stored slot differs
                    // from hashCode, so an unchanged hash is not written again.
                    if (scope.S || scope.K() != hashCode) {
                        j0.w_2.t(hashCode, scope, hashCode, setHash)
                    }
                    x_2.A(u1.j_2.d, scope, materialized)
                    // contentScope.b emits its children between the setters and p(true). Moving it
                    // after p(true) would put them after the closing call.
                    contentScope.b(scope)
                    scope.p(true)
                } else {
                    scope.Q()
                }
            }
            9 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    // Kinds 9 to 13 share this shape, differing only in the cast type and field
                    // (E, h, h, F, E). A null e gives an empty string, and the text goes to
                    // ke.s_2.f with 0 and 6.
                    val text = (content as mb.c_2).E.e?.a ?: ""
                    ke.s_2.f(text, null, false, scope, 0, 6)
                } else {
                    scope.Q()
                }
            }
            10 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    val text = (content as mb.f_2).h.e?.a ?: ""
                    ke.s_2.f(text, null, false, scope, 0, 6)
                } else {
                    scope.Q()
                }
            }
            11 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    val text = (content as mb.g_2).h.e?.a ?: ""
                    ke.s_2.f(text, null, false, scope, 0, 6)
                } else {
                    scope.Q()
                }
            }
            12 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    val text = (content as mb.a_2).F.e?.a ?: ""
                    ke.s_2.f(text, null, false, scope, 0, 6)
                } else {
                    scope.Q()
                }
            }
            13 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    val text = (content as mb.b_2).E.e?.a ?: ""
                    ke.s_2.f(text, null, false, scope, 0, 6)
                } else {
                    scope.Q()
                }
            }
            14 -> {
                val scope = arg0 as q_2
                // Kind 14 neither reads arg1 nor runs the mask test, and it returns the formatted
                // string instead of z_2.a.
                scope.W(-67320510)
                val formatArgs = (content as E_2).a.b as Array<Any?>
                // Arrays.copyOf with length 1 keeps only the first element of formatArgs, or pads
                // with one null if the array is empty. A null result becomes an empty string.
                val text = F.d_2.b0(2131951977, Arrays.copyOf(formatArgs, 1), scope)
                val result = text ?: ""
                scope.p(false)
                return result
            }
            15 -> {
                val scope = arg0 as q_2
                scope.W(-1785165957)
                val resource = content as e0_2
                scope.W(-956550835)
                val resArgs = resource.b
                val resId = resource.a
                var formatted: String? = null
                // With non-null args the whole array is copied and formatted. With null args,
                // formatted stays null and the elvis falls back to F.d_2.a0 with resId alone.
                if (resArgs != null) {
                    formatted = F.d_2.b0(resId, Arrays.copyOf(resArgs, resArgs.size), scope)
                }
                // Two W groups were opened above, so two p(false) calls close them, inner first.
                scope.p(false)
                val result = formatted ?: F.d_2.a0(resId, scope)
                scope.p(false)
                return result
            }
            16 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    var remembered = scope.K()
                    // This check has no key, so the A_2 holding the C_2 from x_2.n(scope) is
                    // created once and reused on every later pass.
                    if (remembered === emptySlot) {
                        val created: C_2 = x_2.n(scope)
                        val holder = A_2(created)
                        scope.h0(holder)
                        remembered = holder
                    }
                    val coroutineScope: C_2 = (remembered as A_2).a
                    val navController: B_2 = jc.I_2.H(arrayOf<v4.P_2<*>>(), scope)
                    val activity = content as AddressElementActivity
                    val viewModelLazy = activity.b
                    (viewModelLazy.value as ud.o_2).b.a = navController
                    val sheetState: ue.p_2 = ke.e_2.B(null, scope, 0, 3)
                    scope.W(-897730999)
                    val changedActivity = scope.h(activity)
                    var onBack = scope.K()
                    // The back handler ud.c_2 with kind 4 is rebuilt only when the activity
                    // changes or the slot is empty.
                    if (changedActivity || onBack === emptySlot) {
                        onBack = ud.c_2(activity, 4)
                        scope.h0(onBack)
                    }
                    val onBackPressed = onBack as Bf.a_2<z_2>
                    scope.p(false)
                    q6.b_2.a(false, onBackPressed, scope, 0, 1)
                    val viewModel = viewModelLazy.value as ud.o_2
                    scope.W(-897727473)
                    // Plain or evaluates both sides, so scope.h runs for all three keys on every
                    // pass. With ||, a true result would skip the later checks.
                    val changedKeys = scope.h(coroutineScope) or scope.h(sheetState) or scope.h(activity)
                    var onDismiss = scope.K()
                    if (changedKeys || onDismiss === emptySlot) {
                        // SwitchLambda kind 20 captures coroutineScope, sheetState and activity,
                        // and a change in any of them replaces the cached callback.
                        onDismiss = app.navigation.SwitchLambda(coroutineScope, sheetState, activity, 20)
                        scope.h0(onDismiss)
                    }
                    val dismissCallback = onDismiss as Bf.c_2<Any?, z_2>
                    scope.p(false)
                    // The dismiss callback is written into viewModel.b.b before activity.f
                    // composes with sheetState and navController.
                    viewModel.b.b = dismissCallback
                    activity.f(sheetState, navController, scope, 8)
                } else {
                    scope.Q()
                }
            }
            17 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    // Same node sequence as kind 8, but with the c_2.d modifier at 1.0f, true as
                    // the second policy argument, and the hash from x_2.q(scope).
                    val modifier: p_2 = androidx.compose.foundation.layout.c_2.d(m.a, 1.0f)
                    val measurePolicy: N_2 = w0.n.e(V0.c_2.a, true)
                    val hashCode = x_2.q(scope)
                    val locals: q0_2 = scope.l()
                    val materialized: p_2 = V0.a_2.c(scope, modifier)
                    val constructor = u1.j_2.b
                    scope.a0()
                    if (scope.S) {
                        scope.k(constructor)
                    } else {
                        scope.k0()
                    }
                    x_2.A(u1.j_2.f, scope, measurePolicy)
                    x_2.A(u1.j_2.e, scope, locals)
                    val setHash = u1.j_2.g
                    if (scope.S || scope.K() != hashCode) {
                        j0.w_2.t(hashCode, scope, hashCode, setHash)
                    }
                    x_2.A(u1.j_2.d, scope, materialized)
                    (content as Bf.e_2<Any?, Any?, Any?>).invoke(scope, 0)
                    scope.p(true)
                } else {
                    scope.Q()
                }
            }
            18 -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    scope.W(-2124194779)
                    val modifierTmp = scope.j(o_2.g) as cc.e_2
                    scope.p(false)
                    // The cc.e_2 read under o_2.g is passed with the c_2 content to j.b_2.b.
                    j.b_2.b(content as Bf.c_2<Any?, z_2>, modifierTmp, scope, 0)
                } else {
                    scope.Q()
                }
            }
            else -> {
                val scope = arg0 as q_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 3) != 2 || !scope.z()) {
                    scope.W(221188163)
                    var remembered = scope.K()
                    // booleanState is created once from x_2.u(true) and reused afterwards. It
                    // starts true until the effect changes it.
                    if (remembered === emptySlot) {
                        remembered = x_2.u(true)
                        scope.h0(remembered)
                    }
                    val booleanState = remembered as c0_2<Boolean>
                    scope.p(false)
                    scope.W(221190757)
                    val activity = content as IntentConfirmationChallengeActivity
                    val changedActivity = scope.h(activity)
                    var effect = scope.K()
                    if (changedActivity || effect === emptySlot) {
                        // The xa.j_2 effect captures the activity and booleanState and is rebuilt
                        // only when scope.h reports a changed activity.
                        effect = xa.j_2(activity, booleanState, null)
                        scope.h0(effect)
                    }
                    val bridgeEffect = effect as Bf.e_2<Any?, Any?, Any?>
                    scope.p(false)
                    // x_2.f runs the cached effect under the string key BridgeEvents.
                    x_2.f(bridgeEffect, scope, "BridgeEvents")
                    val value = activity.c.value as xa.x_2
                    val booleanValue = booleanState.value
                    scope.W(221202776)
                    val changedActivityAgain = scope.h(activity)
                    var callback = scope.K()
                    if (changedActivityAgain || callback === emptySlot) {
                        callback = xa.g_2(activity, 1)
                        scope.h0(callback)
                    }
                    val onAction = callback as Bf.a_2<z_2>
                    scope.p(false)
                    // activity.c.value and booleanState.value are read on this pass. value.b, the
                    // boolean, the cached onAction and flags 6 are passed on.
                    k0.d_2.f(value.b, booleanValue, onAction, null, scope, 6)
                } else {
                    scope.Q()
                }
            }
        }
        // Every body except kinds 14 and 15 ends here. Those two return their string earlier, and
        // kind 3 either throws or reaches this return.
        return z_2.a
    }
}
