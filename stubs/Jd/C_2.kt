// Stand-in for a payment SDK view model whose state flow is d.
package Jd

import kotlinx.coroutines.flow.MutableStateFlow

class C_2(initial: q_2) {
    val d = MutableStateFlow<Any?>(initial)
}
