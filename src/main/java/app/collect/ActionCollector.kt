/*
 * Routes each value from a collected flow to one of many handlers, chosen by the integer kind
 * fixed at construction, and applies it to the object held in target. Each branch casts both the
 * emitted value and target to the types it expects, so the kind and target given to the
 * constructor must match or the first emission throws a ClassCastException. Several branches set a
 * result intent carrying the value under a contract extras key and then finish an activity. Others
 * copy state inside a state flow through update, or forward the value to a callback or view. Any
 * kind other than 0 to 28 falls into the last branch.
 */
package app.collect

import Ad.b_2
import Cd.x_2
import E0.t_2
import Fd.P_2
import Id.F_2
import Id.J_2
import Jd.C_2
import Jd.q_2
import K2.Q_2
import K2.d0_2
import Kc.G2_2
import L.v0_2
import Nd.p0_2
import Pd.w_2
import T0.p_2
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import ec.r_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import lb.K_2
import lb.M_2
import lb.O_2
import td.v
import app.phone.n1_2
import app.phone.y0_2
import ud.w0_2

// Flow collector shared by several call sites: [kind] selects the handler, [target] is the object it acts on.
class ActionCollector(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    /**
     * Runs once per emitted value; only kinds 15 and 27 suspend, through withContext and F.emit,
     * so in those the next value waits until that work completes.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null target or null c makes current null, which counts as blank, but the target !=
            // null check then skips the write.
            0 -> { val it = value as String;
                val target = target as y0_2?
                val current = target?.c?.x()
                // Only fill in the value when nothing has been entered yet
                if (current.isNullOrBlank() && target != null) {
                    // If c is null at this point, the safe call turns the write into a no-op.
                    target.c?.j?.q(it)
                }
            }
            1 -> { val result = value as Ba.e_2;
                val target = target as PassiveChallengeWarmerActivity
                // The result code is a fixed number passed as-is, and the result object travels in
                // the extras under the contract's key.
                target.setResult(
                    4639,
                    android.content.Intent().putExtras(
                        bundleOf("com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerContract.extra_result" to result)
                    ),
                )
                // finish comes after setResult, so the caller receives this result when the
                // activity closes.
                target.finish()
            }
            // Null emissions are ignored, and only non-null strings reach k.
            2 -> { val itemType = value as String?;
                if (itemType != null) {
                    (target as Bc.z_2).k(itemType)
                }
            }
            3 -> { val owner = target as t_2;
                // startStylusHandwriting exists only from API level 34, so on older devices this
                // branch does nothing.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // owner.b is cast to View, so a b of any other type throws here.
                    owner.z().startStylusHandwriting(owner.b as View)
                }
            }
            4 -> { val itemType = value as String?;
                if (itemType != null) {
                    (target as P_2).M.j.q(itemType)
                }
            }
            // Kinds 5 and 6 apply the same flag to the card brand view of two different widget
            // types.
            5 -> { val isEligible = value as Boolean;
                val target = target as Fe.P_2
                target.`getCardBrandView$payments_core_release`().setCbcEligible(isEligible)
            }
            6 -> { val isCbcEligible = value as Boolean;
                val target = target as CardMultilineWidget
                target.`getCardBrandView$payments_core_release`().setCbcEligible(isCbcEligible)
            }
            7 -> { val isInitialLoadingState = value as Boolean;
                if (isInitialLoadingState) {
                    // The progress bar is reached through the activity's k() result, and GONE also
                    // frees its layout space.
                    val progressBar = (target as PaymentAuthWebViewActivity).k().progressBar
                    // A false value leaves the bar's visibility unchanged.
                    progressBar.setVisibility(View.GONE)
                }
            }
            // Subtypes g, d and l add the item itself, while h, e, m and k remove by the item's a
            // field, so add and remove use different keys; any other subtype is ignored.
            8 -> { val item = value as v0.i_2;
                val target = target as p_2<v0.i_2>
                when (item) {
                    is v0.g_2 -> target.add(item)
                    is v0.h_2 -> target.remove(item.a)
                    is v0.d_2 -> target.add(item)
                    is v0.e_2 -> target.remove(item.a)
                    is v0.l_2 -> target.add(item)
                    is v0.m -> target.remove(item.a)
                    is v0.k_2 -> target.remove(item.a)
                }
            }
            // The flag is inverted before the copy: emitting true passes false to F_2.a, and
            // emitting false passes true.
            9 -> { val enabled = value as Boolean;
                val target = target as J_2
                target.b.update { uiState ->
                    F_2.a(uiState as F_2, null, !enabled, 7)
                }
            }
            // Only state.a is carried into the copied q_2, and the other fields of state are not
            // read.
            10 -> { val state = value as Lf.a_2;
                val target = target as C_2
                target.d.update { current -> q_2.a(current as q_2, state.a, null, false, 14) }
            }
            // The emitted value is never read, so each emission only triggers the check below.
            11 -> { val target = target as Q_2;
                // Q_2.f runs with true only while h.l() is not a d0_2, so an emission after that
                // state is reached does nothing.
                if (target.h.l() !is d0_2) {
                    Q_2.f(target, true)
                }
            }
            12 -> { val signal = value as Lb.g_2;
                val target = target as FinancialConnectionsSheetLiteActivity
                when (signal) {
                    is Lb.e_2 -> target.webView.loadUrl(signal.a)
                    is Lb.d_2 -> {
                        val result = signal.a
                        target.setResult(
                            Activity.RESULT_OK,
                            Intent().putExtras(
                                bundleOf("com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result" to result)
                            )
                        )
                        target.finish()
                    }
                    is Lb.f_2 -> {
                        val url = signal.a
                        // Both extras go onto customTabs.c before g() is called and U launches the
                        // parsed URL from target.
                        val customTabs = v0_2()
                        val intent = customTabs.c
                        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                        customTabs.p()
                        intent.putExtra(
                            "org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON",
                            true
                        )
                        customTabs.g().U(target, Uri.parse(url))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            13 -> { val linkActivityResult = value as p0_2;
                val target = target as M5.f_2
                val paymentMethodMetadata = linkActivityResult.b
                val embeddedState = target.c as Ec.a_2
                val configuration = paymentMethodMetadata.d0?.a
                if (configuration != null) {
                    // When d0?.a is present, the value returned by b() is asserted with !!, so a
                    // null there throws.
                    embeddedState.a.b(configuration).b()!!
                }
                val current = embeddedState.d.value as Ec.d_2
                // This save runs whether or not a configuration was found, always storing a fresh
                // Ec.d_2 built from Ec.g_2.a under LINK_EMBEDDED_STATE_KEY.
                embeddedState.b.c(Ec.d_2(Ec.g_2.a), "LINK_EMBEDDED_STATE_KEY")
            }
            14 -> { val token = value as b_2;
                // target must be a function taking b_2, and it receives each token unchanged.
                val target = target as (b_2) -> Unit
                target(token)
            }
            15 -> { val target = target as w_2;
                // Runs Pd.u_2 in target.j, and emit does not return until it completes.
                withContext(target.j, Pd.u_2(target, null))
            }
            16 -> { val target = target as androidx.core.util.Consumer<Any?>;
                // The value is forwarded without a cast or null check, so null also reaches
                // accept.
                target.accept(value)
            }
            17 -> { val signal = value as O_2;
                val target = target as Wb.w_2
                when {
                    // J_2.a is matched by equality, while the other signals are matched by type.
                    signal == lb.J_2.a -> {
                        target.k(Ta.d_2(12))
                    }
                    signal is M_2 -> {
                        // M_2 puts its a into the first slot of q and K_2 puts its a into the
                        // second, each passing its own constant last.
                        Wb.w_2.q(target, signal.a, null, 2)
                    }
                    signal is K_2 -> {
                        Wb.w_2.q(target, null, signal.a, 1)
                    }
                    signal is lb.N_2 -> {
                        val settings = signal.a
                        val state = target.L.value as Ub.b_2
                        // Fields e and c of settings fall back to state.a and state.h when null,
                        // b, f and d are used as they are, and the fourth argument is always
                        // false.
                        val updated = Ub.b_2.a(
                            state,
                            settings.e ?: state.a,
                            settings.b,
                            settings.f,
                            false,
                            settings.c ?: state.h,
                            settings.d,
                            88
                        )
                        val entry = settings.a to updated
                        // Adding a map overrides an existing key, so a repeated settings.a keeps
                        // only the newest state.
                        target.N.update { it + mapOf(entry) }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            18 -> { val signal = value as Wb.j_2;
                val target = target as FinancialConnectionsSheetNativeActivity
                when (signal) {
                    is Wb.i_2 -> {
                        val targetUrl = Uri.parse(signal.a)
                        target.startActivity(target.browserManager.a(targetUrl))
                    }
                    is Wb.h_2 -> {
                        val tokenId = signal.a
                        // The token id is returned under the plain "result" extra together with
                        // RESULT_OK.
                        target.setResult(Activity.RESULT_OK, Intent().putExtra("result", tokenId))
                        target.finish()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // This call runs after either branch, including after finish has been called.
                target.j().k(Ta.d_2(10))
            }
            19 -> { val token = value as r_2?;
                // A null token is ignored, and kinds 20 and 22 follow the same pattern for their
                // own types.
                if (token != null) {
                    (target as GooglePayLauncherActivity).i(token)
                }
            }
            20 -> { val paymentMethod = value as ec.P_2?;
                if (paymentMethod != null) {
                    (target as GooglePayPaymentMethodLauncherActivity).i(paymentMethod)
                }
            }
            21 -> { val viewEffect = value as md.f_2;
                val target = target as CollectBankAccountActivity
                when (viewEffect) {
                    is md.e_2 -> {
                        // The fields go to gb.n in the order b, a, c, and d is passed as the
                        // launcher's second argument.
                        target.financialConnectionsLauncher.b(
                            gb.n(viewEffect.b, viewEffect.a, viewEffect.c),
                            viewEffect.d
                        )
                    }
                    is md.d_2 -> {
                        target.setResult(
                            android.app.Activity.RESULT_OK,
                            android.content.Intent().putExtras(
                                bundleOf("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result" to ld.f_2(
                                    viewEffect.a
                                ))
                            ),
                        )
                        target.finish()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            22 -> { val param = value as sd.d_2?;
                if (param != null) {
                    (target as PaymentLauncherConfirmationActivity).i(param)
                }
            }
            23 -> { val it = value as ta.f_2;
                val target = target as AttestationActivity
                // This follows the same set-then-finish pattern as kind 1, with a different fixed
                // result code.
                target.setResult(
                    4851,
                    android.content.Intent().putExtras(
                        bundleOf("com.stripe.android.attestation.AttestationActivityContract.extra_result" to it)
                    ),
                )
                target.finish()
            }
            24 -> { val paymentOption = value as Cd.z_2?;
                val target = target as td.i_2
                // f is called first with every emission, including null.
                target.f.invoke(paymentOption)
                val paymentMethodIdentifier = if (paymentOption != null) h3.c_2.m0(paymentOption) else null
                // Saving happens only when an identifier exists and target.c maps it to v.b.
                if (paymentMethodIdentifier != null && target.c(paymentMethodIdentifier).equals(v.b)) {
                    // j holds the last saved identifier, so i.q fires once per change; emitting
                    // the same completed option twice calls it only the first time.
                    if (target.j.a("previously_completed_payment_form") as String? != paymentMethodIdentifier) {
                        target.i.q(paymentMethodIdentifier)
                        target.j.c(paymentMethodIdentifier, "previously_completed_payment_form")
                    }
                }
            }
            25 -> { val paymentSelection = value as Cd.z_2?;
                val target = target as td.E_2
                // option is null when there is no selection, and target.d supplies the boolean for
                // i.
                val option = paymentSelection?.i(target.b, target.d.invoke() as Boolean)
                // The second argument is true only for an x_2 selection whose b.e is SepaDebit.
                val sepaSelection = paymentSelection as? x_2
                target.a(
                    option,
                    sepaSelection != null && sepaSelection.b.e == G2_2.SepaDebit
                )
            }
            26 -> { val inputLength = (value as String).length;
                val target = target as ud.d0_2
                // An empty input clears E.d to null, while any other length, for example 1, sets a
                // new n1_2 built with pd.v(target, 12).
                if (inputLength == 0) {
                    target.E.d.update { null }
                } else {
                    target.E.d.update { n1_2(2131231072, true, pd.v(target, 12), 2) }
                }
            }
            27 -> { val it = value as ud.m?;
                val target = target as ud.u0_2
                val stateValue = target.F.value as ud.b_2?
                val entry = it?.f() ?: stateValue?.b
                // a, c and d come from the current state, or are null if there is none, and b is
                // replaced only when it.f() is non-null, so a null emission re-emits a copy of the
                // current values.
                val updatedState = ud.b_2(stateValue?.a, entry, stateValue?.c, stateValue?.d)
                val selectorPayload = w0_2.p(updatedState, null)
                when (it) {
                    is ud.l_2 -> {
                        target.e?.invoke(te.v(selectorPayload))
                    }
                    is ud.k_2 -> {
                        target.e?.invoke(te.w_2(selectorPayload))
                    }
                    // A null value skips the callback but still reaches the emit below.
                    null -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // F is emitted after the callback, so e receives the payload before F holds the
                // updated state.
                target.F.emit(updatedState)
            }
            // Converting through Number accepts any numeric type, so an Int 3 becomes 3.0f.
            28 -> { val value = (value as Number).toFloat();
                val target = target as v1.w0_2
                target.a.t(value)
            }
            else -> { val it = value as vc.L_2;
                // Every kind outside 0 to 28 reaches this branch, which copies the vc.m state with
                // the emitted value as the first argument.
                val target = target as vc.k_2
                target.E.update { state -> vc.m.a(state as vc.m, it, false, false, null, 4094) }
            }
        }
    }
}
