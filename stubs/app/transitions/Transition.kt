// Stand-in for Compose animation's Transition: its child transitions and animations.
package app.transitions

class Transition {
    val childTransitions = mutableListOf<Transition>()
    val animations = mutableListOf<TransitionAnimation>()
}
