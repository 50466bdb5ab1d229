/*
 * Stateless RouteState singleton; one shared instance stands for every empty route.
 */
package app.route

object RouteEmptyState : RouteState()
