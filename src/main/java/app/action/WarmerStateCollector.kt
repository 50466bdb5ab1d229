/*
 * As a suspend block, moves the owner's pane state to loading, records a pane event for the manual
 * entry success pane, then emits a navigation intent built from null.
 */
package app.action

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import events.PaneEvent
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationIntent

class WarmerStateCollector(
    val owner: SuccessPaneViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pane = FinancialConnectionsSessionManifest.Pane.MANUAL_ENTRY_SUCCESS

        // Selector 0 makes this reducer copy the state with payload LoadingState(null).
        owner.setState(LambdaDispatcher(0))
        owner.eventTracker.track(
            PaneEvent(pane, 12)
        )

        val intent = NavigationIntent(null)
        // emit suspends only while the one-slot event buffer is full.
        owner.navigationManager.events.emit(intent)
    }
}
