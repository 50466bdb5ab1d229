// Stand-in for a payment-SDK suspend block under its shrunk name: the background step after an option is chosen; a failure goes to onError.
package Cc

class b0_2(private val onError: Bf.c_2<Any?, Any?>, completion: rf.c_2?) :
    tf.i_2(2, completion), Bf.e_2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: rf.c_2): rf.c_2 = b0_2(onError, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as rf.c_2) as b0_2).invokeSuspend(nf.z_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        try {
            paymentcard.J_2.N(result)
        } catch (e: Throwable) {
            onError.invoke(e)
        }
        return nf.z_2.a
    }
}
