// Stand-in for a payment SDK view model whose state flow is E.
package vc

import kotlinx.coroutines.flow.MutableStateFlow

open class k_2(initial: m) {
    val E = MutableStateFlow<Any?>(initial)
}
