// Stand-in for Material's MaterialResources under a readable name.
package resources

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray

object ResourceLookup {
    // A colour given by reference is resolved through the context, so themed lists work.
    @JvmStatic
    fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
        if (!attributes.hasValue(index)) return null
        val id = attributes.getResourceId(index, Resources.ID_NULL)
        return if (id != Resources.ID_NULL) context.getColorStateList(id) else attributes.getColorStateList(index)
    }
}
