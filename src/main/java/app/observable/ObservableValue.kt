package app.observable

import kotlinx.coroutines.flow.StateFlow

// A readable twin of StateFlow (D8).
interface ObservableValue<T> : StateFlow<T>
