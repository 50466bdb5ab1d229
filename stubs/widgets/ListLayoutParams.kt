// Stand-in for RecyclerView.LayoutParams: margins plus the item decorations' insets.
package widgets

import android.graphics.Rect
import android.view.ViewGroup

class ListLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    val decorInsets = Rect()
}
