/*
 * Form item spec with an identifier, a resolvable label and a list of item strings.
 */
package specs

import app.phone.i0_2
import textres.ResolvableText

data class DropdownSpec(val identifier: i0_2, val label: ResolvableText, val items: List<String>) : FormItemSpec
