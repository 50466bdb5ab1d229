package app.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The combine step of CombineFlow: reduces the latest values of all flows and emits the result.
 * The reductions are those of ValueListSupplier, the current value of the same combined states:
 * list arrays are flattened, message arrays (StringResource, nf.j_2) give their first non-null
 * element, and the String array (kind 9) is joined.
 */
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(
            when (kind) {
                2, 3, 4, 5, 10, 12 -> values.firstOrNull { it != null }
                9 -> values.joinToString("")
                else -> values.flatMap { it as List<*> }
            }
        )
    }
}
