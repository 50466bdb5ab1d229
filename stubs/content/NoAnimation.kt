// Stand-in for a Compose content transform that neither fades nor resizes.
package content

import animation.EnterTransition
import animation.ExitTransition
import transform.ContentTransform

object NoAnimation {
    @JvmStatic
    val transform: ContentTransform = ContentTransform(EnterTransition(emptyList()), ExitTransition(emptyList()))
}
