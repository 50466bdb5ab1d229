/*
 * SEPA mandate form item spec holding one MandateText, compared by value.
 */
package specs

data class SepaMandateSpec(val mandateText: MandateText) : FormItemSpec
