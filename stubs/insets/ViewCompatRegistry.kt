// Stand-in for AndroidX ViewCompat's static per-view tag map.
package insets

import android.view.View
import java.util.WeakHashMap

object ViewCompatRegistry {
    @JvmStatic
    val viewTags: WeakHashMap<View, Any> = WeakHashMap()
}
