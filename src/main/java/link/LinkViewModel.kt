/*
 * Holds what a Link step calls: an analytics tracker, a navigator that completes the flow, and a
 * suspending saver. It also keeps its event parameters and a state flow that starts at the given
 * initial state. The default scope runs on the unconfined dispatcher under a SupervisorJob, so one
 * failing child does not cancel the others.
 */
package link

import analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

class LinkViewModel(
    val analytics: Analytics,
    val navigator: Navigator,
    val saver: Saver,
    private val params: Map<String, Any?>,
    initialState: Any?,
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined),
) {
    fun interface Analytics {
        fun track(event: AnalyticsEvent)
    }

    fun interface Navigator {
        fun complete()
    }

    fun interface Saver {
        suspend fun save(): Any?
    }

    val state = MutableStateFlow(initialState)

    /**
     * Returns the params map given to the constructor as it is.
     */
    fun eventParams(): Map<String, Any?> = params
}
