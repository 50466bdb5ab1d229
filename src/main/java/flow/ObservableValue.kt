package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// A field value that composables observe; set replaces it.
class ObservableValue(initial: Any?) {
    private val state = MutableStateFlow(initial)
    val flow: StateFlow<Any?> get() = state

    fun set(value: Any?) {
        state.value = value
    }
}
