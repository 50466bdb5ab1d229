// Stand-in for Compose's togetherWith.
package transform

object ContentTransforms {
    /**
     * Unlike Compose's togetherWith, no size transform is set.
     */
    @JvmStatic
    fun combine(enter: animation.EnterTransition, exit: animation.ExitTransition): ContentTransform = ContentTransform(enter, exit)
}
