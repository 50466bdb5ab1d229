/*
 * Label element holding just an i0_2 identifier; unlike LabelSpec, it is not a FormItemSpec.
 */
package specs

import app.phone.i0_2

data class LabelElement(val identifier: i0_2)
