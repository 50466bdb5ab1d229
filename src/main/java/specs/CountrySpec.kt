/*
 * Form item spec with an identifier and a set of country strings.
 */
package specs

import app.phone.i0_2

data class CountrySpec(val identifier: i0_2, val countries: Set<String>) : FormItemSpec
