// Stand-in for AndroidX ViewCompat's static accessibility-action map.
package views

import android.view.View
import java.util.WeakHashMap

object ViewHelper {
    @JvmStatic
    val weakMap: WeakHashMap<View, Any> = WeakHashMap()
}
