package resolvable

// A string resource with format arguments and transformations, resolved when shown.
data class ResolvableString(val resId: Int, val args: List<Any?>, val transformations: List<*>)
