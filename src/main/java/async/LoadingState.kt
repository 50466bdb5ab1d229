package async

// An async value being loaded; value is the last one known.
data class LoadingState(val value: Any?)
