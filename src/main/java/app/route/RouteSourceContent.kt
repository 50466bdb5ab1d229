/*
 * RouteSource around a RouteContent; a plain class, so equality is by identity.
 */
package app.route

class RouteSourceContent(val content: RouteContent) : RouteSource()
