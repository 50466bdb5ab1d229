// Stand-in for a UI object that keeps function listeners.
package app.ui

class ListenerHolder {
    val listeners = mutableListOf<app.functional.Function<*, *>>()
}
