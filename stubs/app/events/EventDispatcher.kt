// Stand-in for a dispatcher that keeps change and result listeners.
package app.events

import app.listeners.ChangeListener
import app.listeners.ResultListener

class EventDispatcher {
    val changeListeners = mutableListOf<ChangeListener>()
    val resultListeners = mutableListOf<ResultListener>()

    fun removeListener(listener: ChangeListener) {
        changeListeners.remove(listener)
    }

    fun removeListener(listener: ResultListener) {
        resultListeners.remove(listener)
    }
}
