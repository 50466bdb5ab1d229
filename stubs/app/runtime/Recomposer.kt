// Stand-in for Compose's Recomposer under a readable name: its state, close cause and the awaiter of the next frame.
package app.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    val lock = Any()
    val state = MutableStateFlow(RecomposerState.Idle)
    var closeCause: Throwable? = null
    var workContinuation: Continuation<Unit>? = null
    var hasPendingWork = false

    // deriveStateLocked: the awaiter to resume once there is work; none after shutdown.
    fun nextFrameAwaiter(): Continuation<Unit>? {
        if (state.value <= RecomposerState.ShuttingDown) {
            workContinuation = null
            return null
        }
        state.value = if (hasPendingWork) RecomposerState.PendingWork else RecomposerState.Idle
        if (state.value != RecomposerState.PendingWork) return null
        return workContinuation.also { workContinuation = null }
    }
}
