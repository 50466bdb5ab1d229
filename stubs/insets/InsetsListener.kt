// Stand-in for AndroidX OnApplyWindowInsetsListener.
package insets

import android.view.View

interface InsetsListener {
    fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot
}
