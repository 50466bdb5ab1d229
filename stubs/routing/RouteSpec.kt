// Stand-in for a payment-SDK route with arguments.
package routing

class RouteSpec(val route: String, val arguments: Iterable<navigation.NavArgumentSpec>)
