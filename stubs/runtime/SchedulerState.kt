// Stand-in for Compose's Recomposer.State under a readable name.
package runtime

enum class SchedulerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
