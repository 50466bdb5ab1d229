/*
 * Address form spec: an ordered list of i0_2 field identifiers, each turned into its own text
 * element.
 */
package specs

import app.phone.i0_2

// A text field per address part, skipping the hidden parts.
data class AddressSpec(val fields: List<i0_2>) : FormItemSpec {
    /**
     * Each value comes from initialValues and falls back to secondaryValues when it is absent or
     * null there. For example, a field missing from the first map takes its value from the second.
     */
    fun toElements(initialValues: Map<i0_2, String?>, secondaryValues: Map<i0_2, String?>, hidden: Set<i0_2>): List<*> =
        fields.filter { it !in hidden }.map { TextFieldSpec(it, 0).toElement(mapOf(it to (initialValues[it] ?: secondaryValues[it]))) }

    companion object {
        /**
         * billing(true) gives six fields, from line1 to country; billing(false) drops only country
         * and gives five.
         */
        @JvmStatic
        fun billing(withCountry: Boolean): AddressSpec = AddressSpec(
            listOf("line1", "line2", "city", "state", "postal_code", "country").filter { withCountry || it != "country" }
                .map { i0_2("billing_details[address][$it]") })
    }
}
