/*
 * Header form item spec identified by a single i0_2 value, compared by value.
 */
package specs

import app.phone.i0_2

data class HeaderSpec(val identifier: i0_2) : FormItemSpec
