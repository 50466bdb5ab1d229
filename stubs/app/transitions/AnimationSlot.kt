// Stand-in for Compose animation's DeferredAnimation: current holds its entry, if any.
package app.transitions

class AnimationSlot(val current: app.runtime.State<*>)
