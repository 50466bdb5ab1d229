// Stand-in for Compose's Recomposer under a readable name: only the shutdown state it shares with its effect job.
package runtime

import flows.StateFlowImpl
import kotlinx.coroutines.Job

class RecompositionScheduler(var runnerJob: Job? = null) {
    val stateLock = Any()
    val stateFlow = StateFlowImpl(SchedulerState.Idle)
    var pendingContinuation: Any? = null
    var closeCause: Throwable? = null
}
