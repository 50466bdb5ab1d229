// Stand-in edge between the tf runtime and stdlib/kotlinx coroutines.
package tf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object Bridge {

    // A launch body: a tf lambda is run through [call] with the scope as an Nf.C_2; any other
    // Function2 is already a stdlib suspend block.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun body(block: Function2<*, *, *>): suspend CoroutineScope.() -> Unit =
        if (block is i_2) {
            { call(block, scope(this)) }
        } else {
            block as suspend CoroutineScope.() -> Unit
        }

    @JvmStatic
    fun scope(scope: CoroutineScope): Nf.C_2 =
        scope as? Nf.C_2 ?: object : Nf.C_2 {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        }

    // Runs a suspend block given as (receiver, continuation) -> result. The continuation it gets is
    // an rf.c_2, so tf lambdas and stdlib suspend lambdas both take it; either marker suspends.
    @Suppress("UNCHECKED_CAST")
    suspend fun call(block: Function2<*, *, *>, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            val outcome = (block as Function2<Any?, Any?, Any?>).invoke(receiver, completion(cont.intercepted()))
            if (outcome === sf.a_2.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
        }

    @JvmStatic
    fun completion(cont: Continuation<Any?>): rf.c_2 =
        cont as? rf.c_2 ?: object : rf.c_2 {
            override val context: CoroutineContext get() = cont.context

            override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
        }
}
