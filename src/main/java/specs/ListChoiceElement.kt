/*
 * List choice element: identifier, the offered item strings, and a starting value that may be
 * null.
 */
package specs

import app.phone.i0_2

data class ListChoiceElement(val identifier: i0_2, val items: List<String>, val initialValue: String?)
