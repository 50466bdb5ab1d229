// Stand-in for the payment SDK's holder of a form-event listener.
package relay

class EventRelay(val listener: Listener) {
    fun interface Listener {
        fun onEvent(event: events.FormEvent)
    }
}
