/*
 * Terms form item spec that carries one MandateText, compared by value.
 */
package specs

data class TermsSpec(val mandateText: MandateText) : FormItemSpec
