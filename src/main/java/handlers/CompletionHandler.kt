package handlers

import java.util.concurrent.CancellationException
import runtime.RecompositionScheduler
import runtime.SchedulerState

// Kind 10: when the scheduler's runner job ends, shutdown completes with the effect job's cause.
class CompletionHandler(val kind: Int, val scheduler: RecompositionScheduler, val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(runnerCause: Throwable?) {
        synchronized(scheduler.stateLock) {
            scheduler.closeCause = cause?.apply {
                if (runnerCause != null && runnerCause !is CancellationException) addSuppressed(runnerCause)
            }
            scheduler.stateFlow.value = SchedulerState.ShutDown
        }
    }
}
