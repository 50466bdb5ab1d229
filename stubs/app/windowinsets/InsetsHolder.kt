// Stand-in for Compose foundation's WindowInsetsHolder: how many views use it and its attach listener.
package app.windowinsets

import android.view.View

class InsetsHolder(var accessCount: Int) {
    val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = v.requestApplyInsets()

        override fun onViewDetachedFromWindow(v: View) = Unit
    }
}
