package app.navigation

/** Pops up to the graph's start destination, that destination included. */
object PopUpToStart : InclusivityBound {
    override fun isInclusive() = true
}
