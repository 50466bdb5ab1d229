// Stand-in for Compose's AnimatedContentTransitionScope: the state being animated to.
package animation

interface TransitionScope {
    fun targetState(): Any?
}
