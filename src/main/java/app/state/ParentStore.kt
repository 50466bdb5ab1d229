package app.state

// The parent's state, an ObservableValue of ParentState.
class ParentStore(val state: Any)
