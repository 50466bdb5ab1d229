package flows

import kotlinx.coroutines.flow.MutableStateFlow

// kotlinx's StateFlowImpl is internal; this one hands on to MutableStateFlow.
class StateFlowImpl<T>(initial: T) : ObservableValue<T>, MutableStateFlow<T> by MutableStateFlow(initial) {
    // updateState(expect, new): null expects nothing and always sets.
    fun updateState(expected: Any?, value: T): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)
}
