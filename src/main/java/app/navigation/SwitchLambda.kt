/*
 * Packs many unrelated one-argument callbacks into one class, with three untyped captures and an
 * integer kind that picks the branch invoke runs. Each branch casts the captures and the argument
 * to the types that branch expects, so a caller must pass values in the order the chosen branch
 * reads them or a ClassCastException follows. Several branches build objects and hand them to
 * other components, such as navigation options, activity result launchers, lifecycle observers,
 * list content, a filtered payment-method list or a configured WebView. Other branches return a
 * disposable that undoes a registration. Kinds 3, 17, 19 and any unlisted kind differ only in
 * their receiver and in the integer passed to S_2.
 */
package app.navigation

import Cb.S_2
import Cc.A_2
import Cc.b0_2
import Cc.y_2
import Cd.x_2
import F1.D_2
import Fd.N_2
import Fd.P_2
import J0.c0_2
import Kc.A2_2
import Kc.B3_2
import Kc.O2_2
import Nd.O0_2
import Nf.C_2
import Nf.E_2
import Qb.I0_2
import Ya.Q0_2
import Ya.p0_2
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.J_2
import androidx.fragment.app.O_2
import androidx.fragment.app.i0_2
import com.google.firebase.messaging.v
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.util.Date
import paymentcard.t0_2
import nf.z_2
import td.v0_2
import td.w0_2
import td.x0_2
import td.y0_2
import td.z0_2
import v1.J0_2
import v4.B_2
import v4.F_2

/**
 * Single-argument callback shared by several call sites; [kind] selects the behaviour and
 * [first], [second] and [third] hold the captured values.
 */
class SwitchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Bf.c_2<Any?, Any?> {

    // Same captures, with the string value passed in second position.
    constructor(first: Any?, third: String?, second: Any?, kind: Int) : this(first, second, third, kind)

    /**
     * Fixes kind 11, where third is the string given to par.c, first is the optional option text,
     * and second supplies the details.
     */
    constructor(third: String, first: String?, second: Zc.e_2) : this(first, second, third, 11)

    override fun invoke(arg: Any?): Any? = when (kind) {

        // first is the NavigateTo, second the navigation controller, and third the current
        // destination route, which may be null.
        0 -> {
            val p = arg as F_2
            val intent = first as NavigateTo
            p.b = intent.isSingleTop
            val b = intent.popUpTo
            if (b != null) {
                when (b) {
                    is CurrentInclusive -> {
                        // With no current route the CurrentInclusive bound leaves the builder's
                        // pop settings untouched. A blank route throws instead of being ignored.
                        val route = third as String?
                        if (route != null) {
                            if (route.isBlank()) {
                                throw IllegalArgumentException("Cannot pop up to an empty route")
                            }
                            // Pops by route: the id d is set to -1 and the inclusive flag is
                            // forced to true, whatever the bound says.
                            p.e = route
                            p.d = -1
                            p.f = false
                            val c = C.a_2()
                            c.a = true
                            p.f = c.a
                            p.g = c.b
                        }
                    }
                    is PopUpToRoute -> {
                        val dest = b.route
                        if (dest.isBlank()) {
                            throw IllegalArgumentException("Cannot pop up to an empty route")
                        }
                        p.e = dest
                        p.d = -1
                        p.f = false
                        val c = C.a_2()
                        c.a = true
                        p.f = c.a
                        p.g = c.b
                    }
                    PopUpToStart -> {
                        // Pops by the id f of the controller's h() destination, and only this case
                        // takes its inclusive flag from the bound itself.
                        p.d = (second as B_2).h().f
                        p.f = false
                        val c = C.a_2()
                        c.a = b.isInclusive()
                        p.f = c.a
                        p.g = c.b
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            z_2.a
        }

        1 -> {
            // Routes each event subtype to one of the three no-argument callbacks, and any other
            // subtype throws.
            val event = arg as Cc.B_2
            when (event) {
                is Cc.z_2 -> (first as Bf.a_2<Any?>).invoke()
                is y_2 -> (second as Bf.a_2<Any?>).invoke()
                is A_2 -> (third as Bf.a_2<Any?>).invoke()
                else -> throw NoWhenBranchMatchedException()
            }
            z_2.a
        }

        2 -> {
            // The first callback sees the option before the b0_2 task, which wraps the third
            // callback, is handed to E_2.x with second.
            val option = arg as Cc.f_2
            (first as Bf.c_2<Any?, Any?>).invoke(option)
            val onError = third as Bf.c_2<Any?, Any?>
            val handler = b0_2(onError, null)
            E_2.x(second as C_2, null, handler, 3)
            z_2.a
        }

        3 -> {
            // The trailing integer passed to S_2 is 1 here, 2 in kind 17, 3 in kind 19 and 4 for
            // any unlisted kind.
            val date = second as Date
            val str = third as String
            (first as Fb.n).k(S_2(str, date, 1))
            z_2.a
        }

        4 -> {
            val activity = second as e.k_2
            val p = first as P_2
            val config: N_2 = p.b
            // The flag picks both the registry key and the result callback. Each path registers
            // CollectBankAccountContract but builds e_2 from different config fields.
            val isInstantDebits = config.a
            val identifier = config.m_2
            val launcher: id.e_2
            if (isInstantDebits) {
                val callback = Ac.i_2(1, p, P_2::class.java, "handleInstantDebitsResult", "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V", 0, 19)
                val registration = activity.getActivityResultRegistry().d(
                    "CollectBankAccountForInstantDebitsLauncher",
                    CollectBankAccountContract(),
                    Kb.j_2(callback, 8)
                )
                launcher = id.e_2(registration, config.n, identifier)
            } else {
                val callback = Ac.i_2(1, p, P_2::class.java, "handleCollectBankAccountResult", "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V", 0, 20)
                val registration = activity.getActivityResultRegistry().d(
                    "CollectBankAccountLauncher",
                    CollectBankAccountContract(),
                    Kb.l_2(callback, 2)
                )
                val configuration = rd.a_2.a(null)
                launcher = id.e_2(registration, identifier, configuration)
            }
            // The launcher is stored on p before the SwitchDisposable is returned, so p can use it
            // while the registration is live.
            p.b0 = launcher
            SwitchDisposable(3, third as Fd.u_2, p)
        }

        5 -> {
            // first gets the throwable before the registrar records it through h(e, false).
            val e = arg as Throwable
            (first as B8.i_2).invoke(e)
            val handler = second as v
            val registrar = handler.d as Pf.e_2
            registrar.h(e, false)
            // Drains c() until Pf.l_2.a returns null, passing each item with the same throwable to
            // third, and the loop has no other exit.
            while (true) {
                val drop = Pf.l_2.a((handler.d as Pf.e_2).c()) ?: break
                (third as D_2).invoke(drop, e)
            }
            z_2.a
        }

        6 -> {
            val route = arg as String
            val params = third as Pd.a_2
            // The result of C is this branch's return value.
            qb.B_2.C(first as Qd.c_2, second as Hc.u_2, route, params)
        }

        7 -> {
            val holder = first as S0.e_2
            // A key already in the registry throws before holder.a is changed, so a duplicate key
            // leaves both maps as they were.
            if (holder.b.b(second)) {
                throw IllegalArgumentException("Key $second was used multiple times ")
            }
            holder.a.remove(second)
            val registry = holder.b
            val entry = third as S0.j_2
            registry.m(second, entry)
            // The returned TaggedDisposable holds the holder, key and entry, with tag 0.
            app.state2.TaggedDisposable(holder, second, entry, 0)
        }

        8 -> {
            val view = arg as View
            // The binding must be stored in the view's tag before the callback runs, or the cast
            // fails.
            val binding = view.getTag(2131361908) as L4.a_2
            (first as Bf.c_2<Any?, Any?>).invoke(binding)
            val parent: ViewGroup? = view as? ViewGroup
            if (parent != null) {
                // Prefers the child fragment manager of the captured fragment. Without that
                // fragment it falls back to the context's support manager only when the context is
                // an O_2, and otherwise passes null.
                val fragmentManager: i0_2? = (second as J_2?)?.getChildFragmentManager()
                    ?: run {
                        val context = third as Context?
                        if (context is O_2) context.getSupportFragmentManager() else null
                    }
                val e_2 = T0.r_2(
                    fragmentManager,
                    1
                )
                U1.l_2.g(parent, e_2)
            }
            z_2.a
        }

        9 -> {
            // The same ObjectRef goes to the observer and to the returned disposable, so both
            // share whatever the observer stores in it.
            val eventRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            val flow = second as X2.c_2
            val onEvent = third as Bf.c_2<Any?, Any?>
            val observer = X2.a_2(flow, eventRef, onEvent, 0)
            val owner = first as androidx.lifecycle.G_2
            owner.getLifecycle().a(observer)
            app.state2.TaggedDisposable(owner, observer, eventRef, 1)
        }

        10 -> {
            val flow = arg as p0_2
            val list = first as List<*>
            val iterator = list.iterator()
            // Ends as the first list entry whose a equals second's a, or null when none matches,
            // including for an empty list.
            var findSelected: Any? = null
            while (true) {
                if (!iterator.hasNext()) {
                    findSelected = null
                    break
                }
                val value = iterator.next()
                findSelected = value
                if ((second as O2_2).a == (value as O2_2).a) {
                    break
                }
            }
            val selected = findSelected as O2_2?

            val selection: Cd.z_2 = if (selected != null)
                x_2(selected, null, null)
            else
                flow.b

            val filtered = ArrayList<Any?>()
            var list2: List<Any?> = filtered

            // Keeps the methods whose card brand is accepted; non-card methods are always kept.
            for (item in list) {
                val card: A2_2? = (item as O2_2).h
                if (card != null) {
                    val acceptance: z0_2 = (third as Q0_2).g.F
                    val brand: Kc.m = card.a

                    // Ordinals 3 to 6 all map to Discover, and ordinals 7 and above map to no
                    // brand.
                    val cardBrand = when (brand.ordinal) {
                        0 -> x0_2.Visa
                        1 -> x0_2.Mastercard
                        2 -> x0_2.Amex
                        3, 4, 5, 6 -> x0_2.Discover
                        else -> null
                    }

                    // v0_2 accepts every brand. w0_2 keeps only listed brands and drops unmapped
                    // ones. y0_2 drops listed brands and keeps unmapped ones. For example, ordinal
                    // 4 maps to Discover, so it is dropped by w0_2 holding only Visa and kept by
                    // y0_2 holding only Visa.
                    when (acceptance) {
                        is v0_2 -> {}
                        is w0_2 -> {
                            if (cardBrand == null || !acceptance.a.contains(cardBrand)) {
                                continue
                            }
                        }
                        is y0_2 -> {
                            if (cardBrand != null && acceptance.a.contains(cardBrand)) {
                                continue
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                filtered.add(item)
            }

            // This also applies when no match was found and the flow's existing b is already an
            // x_2.
            val selectedEntry = selection as? x_2
            if (selectedEntry != null) {
                list2 = of.m.u0(
                    A8.C_2(Ac.a_2(selectedEntry.b, 23), 6), list2
                )
            }

            // The list passed on is the filtered list, or the u0 result built from it, never the
            // unfiltered input.
            p0_2.a(flow, list2, selection, 28)
        }

        11 -> {
            val par = arg as ra.e_2
            val optionText = first as String?
            val b = if (optionText != null) B3_2(optionText, null) else null
            val details = (second as Zc.e_2).e
            par.c(third as String, b, details)
        }

        12 -> {
            val par = arg as i.d_2
            val factory = third as mf.a_2
            // Both callbacks come from the same factory and differ only in the integer passed to
            // Bd.v.
            val firstCallback = Bd.v(factory, 1)
            val secondCallback = Bd.v(factory, 2)
            val flags = (first as sd.G_2).a
            // The flag and the brand set are read once, when this runs, so later changes to the
            // holders do not reach the F_2 built here.
            val backgroundState = flags.a.get() as Boolean
            val brands = flags.b.get() as Set<*>
            val requestCode = second as Int?
            sd.F_2(firstCallback, secondCallback, par, requestCode, true, backgroundState, brands)
        }

        13 -> {
            val position = arg as b1.b_2
            // Does nothing while the state holds no layout.
            val layout = (second as c0_2<*>).getValue() as F1.O_2?
            if (layout != null) {
                val packedOffset = position.a
                val text = first as F1.g_2
                // Converts the packed position into a text offset and takes only the first
                // annotation tagged "clickable" that spans it.
                val offset = layout.b.e(packedOffset)
                val range = text.c(offset, offset, "clickable").firstOrNull()
                if (range != null) {
                    (third as Bf.c_2<Any?, Any?>).invoke(range.a)
                }
            }
            z_2.a
        }

        14 -> {
            val environment = arg as ec.i_2
            // Fixed settings: Min inclusion with both booleans false.
            val inclusion = ra.g_2.Min
            val config = ra.h_2(false, inclusion, false)
            val context = first as Context
            val factory = second as nd.f_2
            val logger = third as La.d_2
            ec.f_2(context, environment, config, true, true, factory, logger, 800)
        }

        15 -> {
            val imgSize = arg as b1.b_2
            val zVar = first as c0_2<*>
            val value = zVar.getValue() as F1.O_2?
            if (value != null) {
                // Unlike kind 13, any annotation at the offset is read, but only one whose d is
                // "URL" is passed on, as a string.
                val offset = value.b.e(imgSize.a)
                val range = (second as F1.g_2).b(offset, offset).firstOrNull()
                if (range != null && range.d == "URL") {
                    (third as J0_2).a(range.a as String)
                }
            }
            z_2.a
        }

        16 -> {
            val scope = arg as x0.f_2
            val state = first as nb.j_2
            // The "icon" and "header" items are always added, even when the group is null.
            val icon = state.a.a() as I0_2
            val c = Bb.i_2(icon, 14)
            x0.f_2.b(
                scope,
                "icon",
                R0.c_2(
                    -2135426354,
                    c,
                    true
                ),
                2
            )
            val group = second as nb.g_2?
            val a = Bb.i_2(group, 15)
            x0.f_2.b(scope, "header", R0.c_2(-174756233, a, true), 2)

            // With a group, each of its items becomes a keyed entry built by the t0_2 key factory,
            // and without a group the single nb.D_2.b placeholder is added instead.
            if (group != null) {
                val keyFactory = t0_2(9)
                val items = group.b
                val size = items.size
                val col = C0.k_2(20, keyFactory, items)
                val bv = O0_2(2, items)
                val record = state.e
                val onItemClick = third as Bf.c_2<Any?, Any?>
                val content = nb.f_2(items, record, onItemClick, 0)
                scope.c(
                    size,
                    col,
                    bv,
                    R0.c_2(
                        -632812321,
                        content,
                        true
                    )
                )
            } else {
                x0.f_2.d(scope, nb.D_2.b)
            }
            z_2.a
        }

        17 -> {
            val date = second as Date
            val strTag = third as String
            val s_2 = S_2(strTag, date, 2)
            (first as nb.z_2).k(s_2)
            z_2.a
        }

        18 -> {
            val scope = arg as x0.f_2
            val header = first as R0.c_2
            // Adds three unkeyed items in a fixed order: header, then title, then subtitle.
            val c = Ja.l_2(header, 8)
            x0.f_2.b(
                scope,
                null,
                R0.c_2(
                    -483299155,
                    c,
                    true
                ),
                3
            )
            val title = third as String
            val a = Jb.i_2(title, 4)
            x0.f_2.b(
                scope,
                null,
                R0.c_2(
                    -248203053,
                    a,
                    true
                ),
                3
            )
            val subtitle = second as String
            val b = Jb.i_2(subtitle, 5)
            x0.f_2.b(
                scope,
                null,
                R0.c_2(
                    1392310012,
                    b,
                    true
                ),
                3
            )
            z_2.a
        }

        19 -> {
            val date = second as Date
            val strTag = third as String
            val s_2 = S_2(strTag, date, 3)
            (first as rb.v).k(s_2)
            z_2.a
        }

        20 -> {
            val result = arg as ud.u_2
            val concreteActivity = third as AddressElementActivity
            val viewModel = second as ue.p_2
            // The address result is handled by the ud.f_2 task given to E_2.x with the first
            // capture, so this callback returns at once.
            val task = ud.f_2(viewModel, concreteActivity, result, null)
            E_2.x(first as C_2, null, task, 3)
            z_2.a
        }

        21 -> {
            val ctx = arg as Context
            // The client must be set and the bridge exposed before loadUrl, or the first page load
            // would run without them.
            val webView: WebView = (first as Bf.c_2<Any?, Any?>).invoke(ctx) as xa.y_2
            val client = (second as Bf.a_2<Any?>).invoke() as WebViewClient
            webView.setWebViewClient(client)
            val bridge = third as xa.f_2
            // Page scripts reach the bridge object under the name "Android".
            webView.addJavascriptInterface(bridge, "Android")
            // A system property can override the start URL, and the default is used when it is
            // unset.
            webView.loadUrl(System.getProperty("challenge.url", "https://127.0.0.1:3004"))
            webView
        }

        else -> {
            // Any kind not listed above, including negative ones, lands here.
            val date = second as Date
            val str = third as String
            val s_2 = S_2(str, date, 4)
            (first as xb.x_2).k(s_2)
            z_2.a
        }
    }
}
