// Stand-in for a view model's sync block under a readable name.
package sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncJob(private val model: SyncViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.syncs++
    }
}
