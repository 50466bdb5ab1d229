// Stand-in for Compose animation's Transition.TransitionAnimationState.
package app.transitions

class TransitionAnimation
