// Stand-in for AndroidX Core's ViewCompat.setOnApplyWindowInsetsListener under a readable name.
package app.insets

import android.view.View

object InsetsCompat {
    @JvmStatic
    fun setInsetsListener(view: View, listener: Any?) = view.setOnApplyWindowInsetsListener(listener as View.OnApplyWindowInsetsListener?)
}
