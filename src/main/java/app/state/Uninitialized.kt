package app.state

// The value of a field nothing has loaded yet.
object Uninitialized
