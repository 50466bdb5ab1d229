package app.navigation

/** Pops up to the named route, that route included. */
data class PopUpToRoute(val route: String) : InclusivityBound {
    override fun isInclusive() = true
}
