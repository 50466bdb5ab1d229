// Stand-in for a payment-SDK route helper: the route followed by a path segment per argument.
package routepaths

object RoutePathBuilder {
    @JvmStatic
    fun build(route: String, arguments: Map<String, String>): String =
        arguments.values.fold(route) { path, value -> "$path/$value" }
}
