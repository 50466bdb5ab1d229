// Stand-in for the payment SDK's Link controller: its configuration, state store and event sink.
package link

class LinkController(val config: Any?, val store: Store) {
    val events = mutableListOf<LinkEvent>()

    fun dispatch(event: LinkEvent) {
        events += event
    }

    class Store(private val current: () -> State) {
        fun state() = current()
    }

    class State(val canDismiss: Boolean)
}
