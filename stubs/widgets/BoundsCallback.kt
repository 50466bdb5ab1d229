// Stand-in for RecyclerView's ViewBoundsCheck.Callback.
package widgets

import android.view.View

interface BoundsCallback {
    fun getChildAt(index: Int): View?
    fun getParentStart(): Int
    fun getParentEnd(): Int
    fun getChildStart(view: View): Int
    fun getChildEnd(view: View): Int
}
