package app.observable

// A second name for flows.ObservableValue, a readable twin of StateFlow.
typealias ObservableValue<T> = flows.ObservableValue<T>
