// Stand-in for Compose's ContentTransform: what enters and what exits.
package transform

data class ContentTransform(val enter: animation.EnterTransition, val exit: animation.ExitTransition)
