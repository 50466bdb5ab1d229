/*
 * Sealed: subclasses must live in this package and module, as the route states do.
 */
package app.route

sealed class RouteState
