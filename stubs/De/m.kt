// Stand-in for kotlinx's onEach flow (an R8-merged flow class) under a shrunk name: runs the action on each item, then passes it on.
package De

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class m(val kind: Int, private val flow: Flow<Any?>, private val action: Function2<*, *, *>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { item ->
            tf.Bridge.call(action, item)
            collector.emit(item)
        }
    }
}
