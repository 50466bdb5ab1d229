package async

// An async value not asked for yet.
object EmptyState
