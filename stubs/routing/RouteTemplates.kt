// Stand-in for a payment-SDK route helper under a second name: the same path as RoutePathBuilder.build.
package routing

object RouteTemplates {
    @JvmStatic
    fun fill(route: String, arguments: Map<String, String>): Any = routepaths.RoutePathBuilder.build(route, arguments)
}
