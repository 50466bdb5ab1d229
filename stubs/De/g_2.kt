// Stand-in for produceState's producer lambda under its shrunk name: runs the collector against the state.
package De

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class g_2(private val collector: Any?, private val state: J0.c0_2<*>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collector is a suspend (state) -> Unit seen as a Function2 taking the continuation last.
        @Suppress("UNCHECKED_CAST")
        val block = collector as (Any?, Any?) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block(state, cont) }
    }
}
