package Pd

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// A collector target whose work runs in its own context j, once per emission (ActionCollector kind 15).
open class w_2(@JvmField val j: CoroutineContext, private val work: suspend CoroutineScope.() -> Any?) {

    suspend fun runWork(scope: CoroutineScope): Any? = scope.work()
}
