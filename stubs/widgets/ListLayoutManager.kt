// Stand-in for RecyclerView's LayoutManager: the parent's padding, width and children.
package widgets

import android.view.View
import android.view.ViewGroup

open class ListLayoutManager(private val parent: ViewGroup) {
    val layoutWidth: Int get() = parent.width

    fun paddingLeft(): Int = parent.paddingLeft

    fun paddingRight(): Int = parent.paddingRight

    fun childAt(index: Int): View? = parent.getChildAt(index)
}
