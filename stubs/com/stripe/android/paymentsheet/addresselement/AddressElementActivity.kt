// Stand-in for the payment SDK's address-element activity: its lazy view model (b), its result and its sheet content (f).
package com.stripe.android.paymentsheet.addresselement

open class AddressElementActivity : android.app.Activity() {
    @JvmField
    val b: Lazy<ud.o_2> = lazy { ud.o_2() }
    var result: ud.u_2? = null

    fun f(sheetState: ue.p_2, navController: v4.B_2, composer: J0.q_2, changed: Int) {
        u1.Node.emit(composer, "AddressElementActivity.f", null, arrayOf(sheetState, navController))
    }
}
