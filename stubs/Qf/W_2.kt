// Stand-in for kotlinx's SharedFlowKt/StateFlowKt (merged) under a shrunk name; the flows delegate to kotlinx's own.
package Qf

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object W_2 {

    // MutableSharedFlow$default: mask bits are replay (dropped by R8, so always 0),
    // extraBufferCapacity and onBufferOverflow.
    @JvmStatic
    fun a(extraBufferCapacity: Int, mask: Int, onBufferOverflow: Any?): V_2 {
        val extra = if (mask and 2 != 0) 0 else extraBufferCapacity
        val overflow = if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow as BufferOverflow
        return Shared(MutableSharedFlow(0, extra, overflow))
    }

    @JvmStatic
    fun b(initial: Any?): j0_2<Any?> = State(MutableStateFlow(initial))

    private class Shared(flow: MutableSharedFlow<Any?>) : V_2, MutableSharedFlow<Any?> by flow

    private class State<T>(flow: MutableStateFlow<T>) : j0_2<T>, MutableStateFlow<T> by flow
}
