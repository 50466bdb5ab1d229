// Stand-in for kotlinx Flow.first under a readable name.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowAwait {
    suspend fun first(flow: Flow<Any?>): Any? = flow.first()
}
