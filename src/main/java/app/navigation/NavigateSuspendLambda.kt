package app.navigation

import android.app.Activity
import paymentcard.J_2
import nf.z_2
import v4.B_2
import v4.v

/** Handles a navigation request: pops the back stack or navigates to a new route. */
class NavigateSuspendLambda(
    val activity: Activity?,
    val navigator: E0.t_2,
    val controller: B_2,
    val onResult: (Any?) -> Any?,
    completion: rf.c_2?,
) : tf.i_2(2, completion), Bf.e_2<Any?, Any?, Any?> {

    var label = 0
    var state: Any? = null

    override fun create(value: Any?, completion: rf.c_2): rf.c_2 {
        val lambda = NavigateSuspendLambda(activity, navigator, controller, onResult, completion)
        lambda.state = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as rf.c_2) as NavigateSuspendLambda).invokeSuspend(z_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        val aVar = sf.a_2.COROUTINE_SUSPENDED
        val b: SheetBase
        when (label) {
            0 -> {
                J_2.N(result)
                b = state as SheetBase
                val concreteActivity = activity
                if (concreteActivity != null && concreteActivity.isFinishing()) return z_2.a
                state = b
                label = 1
                if (navigator.p(this) == aVar) {
                    return aVar
                }
            }

            1 -> {
                b = state as SheetBase
                J_2.N(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (b !is NavigateTo) {
            if (b != NavigateBack) {
                throw NoWhenBranchMatchedException()
            }
            val v1 = controller.o()
            onResult.invoke(v1)
            return z_2.a
        }
        val current: v? = controller.g()
        val route = current?.g
        val str = b.route

        if (str.length > 0 && str != route) {
            B_2.n(controller, str, j2.n.K(SwitchLambda(b, controller, route, 0)), 4)
        }

        return z_2.a
    }
}
