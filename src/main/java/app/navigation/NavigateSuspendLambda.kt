/*
 * Runs the suspendable body of a navigation command, where label and state keep the resume point
 * and the command across a suspension. On the first run it drops the command if the activity is
 * finishing, otherwise it suspends on session.p. After resuming, a NavigateTo navigates the
 * controller unless its route is blank or equals the current destination's route. A NavigateBack
 * passes controller.o() to onResult, and any other command throws. create copies the captures into
 * a fresh instance that holds the command, and invoke runs that copy from label 0.
 */
package app.navigation

import android.app.Activity
import paymentcard.J_2
import nf.z_2
import v4.B_2

/** Handles a navigation request: pops the back stack or navigates to a new route. */
class NavigateSuspendLambda(
    val activity: Activity?,
    val session: E0.t_2,
    val controller: B_2,
    val onResult: (Any?) -> Any?,
    completion: rf.c_2?,
) : tf.i_2(2, completion), Bf.e_2<Any?, Any?, Any?> {

    var label = 0
    var state: Any? = null

    override fun create(value: Any?, completion: rf.c_2): rf.c_2 {
        val lambda = NavigateSuspendLambda(activity, session, controller, onResult, completion)
        lambda.state = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as rf.c_2) as NavigateSuspendLambda).invokeSuspend(z_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = sf.a_2.COROUTINE_SUSPENDED
        val command: SheetBase
        when (label) {
            0 -> {
                J_2.N(result)
                command = state as SheetBase
                // Checked before any suspension, so a finishing activity neither waits on the
                // session nor navigates.
                if (activity != null && activity.isFinishing()) return z_2.a
                state = command
                label = 1
                if (session.p(this) == suspended) {
                    return suspended
                }
            }

            1 -> {
                command = state as SheetBase
                J_2.N(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (command !is NavigateTo) {
            if (command != NavigateBack) {
                throw NoWhenBranchMatchedException()
            }
            onResult.invoke(controller.o())
            return z_2.a
        }
        val route = controller.g()?.g
        val str = command.route

        // For example, route "home" while the current destination is "home" does nothing, and an
        // empty route never navigates. SwitchLambda kind 0 receives the current route as its third
        // capture.
        if (str.length > 0 && str != route) {
            B_2.n(controller, str, j2.n.K(SwitchLambda(command, controller, route, 0)), 4)
        }

        return z_2.a
    }
}
