// Stand-in for Compose animation's deferred animation data: the animation it runs.
package app.transitions

class AnimationEntry(val animation: TransitionAnimation)
