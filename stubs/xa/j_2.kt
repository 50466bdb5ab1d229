// Stand-in for the payment SDK's bridge-event block under its shrunk name: the first bridge event ends the loading state.
package xa

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity

class j_2(
    private val activity: IntentConfirmationChallengeActivity,
    private val loading: J0.c0_2<Boolean>,
    completion: rf.c_2?,
) : tf.i_2(2, completion), Bf.e_2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: rf.c_2): rf.c_2 = j_2(activity, loading, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as rf.c_2) as j_2).invokeSuspend(nf.z_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        paymentcard.J_2.N(result)
        if (label == 0) {
            label = 1
            if (activity.awaitBridgeEvent(this) === sf.a_2.COROUTINE_SUSPENDED) return sf.a_2.COROUTINE_SUSPENDED
        }
        loading.value = false
        return nf.z_2.a
    }
}
