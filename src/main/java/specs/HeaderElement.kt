/*
 * Header element data: an i0_2 identifier plus prefill text, which may be null.
 */
package specs

import app.phone.i0_2

data class HeaderElement(val identifier: i0_2, val prefillText: String?)
