// Stand-in for Compose's Recomposer.State under a readable name, in its order.
package app.runtime

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
