// Stand-in for a payment-SDK suspend block under its shrunk name: hides the sheet, then finishes the activity with the result.
package ud

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

class f_2(
    private val sheetState: ue.p_2,
    private val activity: AddressElementActivity,
    private val result: u_2,
    completion: rf.c_2?,
) : tf.i_2(2, completion), Bf.e_2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: rf.c_2): rf.c_2 = f_2(sheetState, activity, result, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as rf.c_2) as f_2).invokeSuspend(nf.z_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        paymentcard.J_2.N(result)
        sheetState.hide()
        activity.result = this.result
        activity.finish()
        return nf.z_2.a
    }
}
