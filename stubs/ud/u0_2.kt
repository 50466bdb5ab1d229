// Stand-in for the payment SDK's selector: state F and the event callback e.
package ud

import kotlinx.coroutines.flow.MutableStateFlow

open class u0_2(initial: b_2?, val e: ((Any?) -> Any?)?) {
    val F = MutableStateFlow<Any?>(initial)
}
