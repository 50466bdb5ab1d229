// Stand-in for Compose animation's transition controller: its registry of observers.
package app.transitions

class TransitionController {
    val registry = Registry()

    class Registry {
        val observers = mutableListOf<TransitionObserver>()

        fun unregister(observer: TransitionObserver) {
            observers.remove(observer)
        }
    }
}
