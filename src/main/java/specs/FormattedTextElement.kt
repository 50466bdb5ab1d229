/*
 * Pairs a field identifier with the text controller behind it.
 */
package specs

import app.phone.i0_2
import elements.TextController

data class FormattedTextElement(val identifier: i0_2, val controller: TextController)
