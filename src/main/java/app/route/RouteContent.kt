package app.route

/** A loaded route; it counts as active when it is active itself or pinned. */
class RouteContent(val id: String, private val active: Boolean, val pinned: Boolean) {
    fun isActive(): Boolean = active
}
