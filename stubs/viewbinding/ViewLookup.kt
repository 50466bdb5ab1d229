// Stand-in for AndroidX ViewBinding's ViewBindings, arguments as the code passes them (id first).
package viewbinding

import android.view.View

object ViewLookup {
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = root.findViewById(id)
}
