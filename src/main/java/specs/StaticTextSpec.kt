/*
 * Static text item spec: the identifier comes first, then the string resource id to show.
 */
package specs

import app.phone.i0_2

data class StaticTextSpec(val identifier: i0_2, val stringResId: Int) : FormItemSpec
