// Stand-in for AndroidX Core's ViewCompat.setWindowInsetsAnimationCallback under a readable name.
package app.insets

import android.view.View
import android.view.WindowInsetsAnimation

object ViewInsets {
    @JvmStatic
    fun setAnimationCallback(view: View, callback: Any?) = view.setWindowInsetsAnimationCallback(callback as WindowInsetsAnimation.Callback?)
}
