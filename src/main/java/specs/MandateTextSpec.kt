/*
 * Mandate text form item spec carrying only its i0_2 identifier, compared by value.
 */
package specs

import app.phone.i0_2

data class MandateTextSpec(val identifier: i0_2) : FormItemSpec
