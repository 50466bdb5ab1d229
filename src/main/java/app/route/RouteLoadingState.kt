/*
 * Stateless RouteState singleton; every loading case shares this one instance.
 */
package app.route

object RouteLoadingState : RouteState()
