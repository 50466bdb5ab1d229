// Stand-in for a payment SDK view model whose UI state flow is b.
package Id

import kotlinx.coroutines.flow.MutableStateFlow

class J_2(initial: F_2) {
    val b = MutableStateFlow<Any?>(initial)
}
