/*
 * Forwards a bank-account result to the bound P_2 receiver and chooses the handler by kind.
 */
package Ac

import Fd.P_2
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to one of [P_2]'s bank-account result handlers; kind 19 is instant debits. */
class i_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), If.e_2<Any?>, Bf.c_2<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val model = boundReceiver as P_2
        // Kind 19 casts the argument to CollectBankAccountForInstantDebitsResult and every other
        // kind casts it to CollectBankAccountResultInternal, so an argument of the wrong type
        // throws ClassCastException.
        if (kind == 19) {
            model.handleInstantDebitsResult(p1 as CollectBankAccountForInstantDebitsResult)
        } else {
            model.handleCollectBankAccountResult(p1 as CollectBankAccountResultInternal)
        }
        return nf.z_2.a
    }
}
