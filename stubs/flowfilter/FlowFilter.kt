// Stand-in for kotlinx's filtering flow under a readable name; kind 1 is filterNotNull, the only kind used.
package flowfilter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class FlowFilter(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (if (kind == 1) source.filterNotNull() else source).collect(collector)
    }
}
