// Stand-in for a routing store: load gives the saved route.
package routing

fun interface RouteStore {
    fun load(): Any?
}
