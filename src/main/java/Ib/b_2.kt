package Ib

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to the Financial Connections view model's onBackPressed. */
class b_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), If.e_2<Any?>, Bf.a_2<Any?> {

    override fun invoke(): Any? {
        (boundReceiver as Wb.w_2).onBackPressed()
        return nf.z_2.a
    }
}
