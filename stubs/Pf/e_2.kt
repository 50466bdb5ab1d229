// Stand-in for kotlinx's BufferedChannel under its shrunk name; delegates to a kotlinx Channel (Java cannot implement its mangled members).
package Pf

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

class e_2 private constructor(private val channel: Channel<Any?>) : Channel<Any?> by channel {

    constructor(capacity: Int) : this(Channel(capacity))

    // closeOrCancelImpl: cancelling also drops the buffered elements.
    fun h(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = channel.close(cause)
        if (cancel) channel.cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled", cause))
        return closed
    }

    // tryReceive, boxed; Pf.l_2.a unwraps it.
    fun c(): Any? = channel.tryReceive()
}
