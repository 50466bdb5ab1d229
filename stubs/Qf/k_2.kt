// Stand-in for kotlinx's launchIn block under its shrunk name: collects the flow in the launched scope.
package Qf

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class k_2(private val flow: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (flow as Flow<*>).collect()
    }
}
