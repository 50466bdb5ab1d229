/*
 * RouteState for loaded content, carrying the route id and active flag.
 */
package app.route

data class RouteContentState(val id: String, val active: Boolean) : RouteState()
