/*
 * Static text element: the string resource id comes first and the identifier second, the reverse
 * of StaticTextSpec.
 */
package specs

import app.phone.i0_2

data class StaticTextElement(val stringResId: Int, val identifier: i0_2)
