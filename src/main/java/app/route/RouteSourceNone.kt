/*
 * Stateless RouteSource singleton, distinct from the loading and content sources.
 */
package app.route

object RouteSourceNone : RouteSource()
