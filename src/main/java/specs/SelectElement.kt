/*
 * Select element pairing an i0_2 identifier with its SelectController.
 */
package specs

import app.phone.i0_2
import elements.SelectController

data class SelectElement(val identifier: i0_2, val controller: SelectController)
