// Stand-in for Material's MaterialResources under a readable name.
package resources

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray

object ResourceLookup {
    // A colour given by reference is resolved through the context, so themed lists work.
    @JvmStatic
    fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
        if (!attributes.hasValue(index)) return null
        val id = attributes.getResourceId(index, 0)
        return if (id != 0) context.getColorStateList(id) else attributes.getColorStateList(index)
    }
}
