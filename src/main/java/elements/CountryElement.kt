/*
 * Ties a select controller for countries to its i0_2 identifier.
 */
package elements

import app.phone.i0_2

data class CountryElement(val identifier: i0_2, val controller: SelectController)
