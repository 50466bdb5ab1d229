/*
 * Stateless RouteSource singleton; its one instance is compared by identity.
 */
package app.route

object RouteSourceLoading : RouteSource()
