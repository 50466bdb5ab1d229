package app.route

/** A loaded route; SheetHelpers counts it as active when isActive() or pinned. */
class RouteContent(val id: String, private val active: Boolean, val pinned: Boolean) {
    fun isActive(): Boolean = active
}
