// Stand-in for Compose animation's observer of a transition.
package app.transitions

interface TransitionObserver
