// Stand-in for kotlinx's StateFlow under a readable name; its value can be set, as a MutableStateFlow's.
package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ValueFlow private constructor(private val state: MutableStateFlow<Any?>) : StateFlow<Any?> by state {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}
