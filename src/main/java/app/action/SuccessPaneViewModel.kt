package app.action

import events.EventTracker
import navigation.NavigationManager

// The manual-entry success pane: its state changes through reducers.
class SuccessPaneViewModel(val eventTracker: EventTracker, val navigationManager: NavigationManager, initial: PaneState) {
    var state: PaneState = initial
        private set

    fun setState(reducer: (PaneState) -> Any?) {
        state = reducer(state) as PaneState
    }
}
