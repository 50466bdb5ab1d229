package Pd

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// w_2's suspend block; withContext type-checks it as a suspend CoroutineScope.() -> Any?.
class u_2(private val target: w_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = target.runWork(scope)
}
