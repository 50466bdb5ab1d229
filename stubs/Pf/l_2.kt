// Stand-in for kotlinx.coroutines.channels.ChannelResult under its shrunk name (getOrNull-impl cannot be called from Java).
package Pf

import kotlinx.coroutines.channels.ChannelResult

object l_2 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
