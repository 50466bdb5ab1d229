/*
 * Ties a checkbox controller to the i0_2 identifier it is keyed by.
 */
package elements

import app.phone.i0_2

data class CheckboxElement(val identifier: i0_2, val controller: CheckboxController)
