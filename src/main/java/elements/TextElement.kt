/*
 * Ties a text controller to the i0_2 identifier it is keyed by.
 */
package elements

import app.phone.i0_2

data class TextElement(val identifier: i0_2, val controller: TextController)
