/*
 * Form item spec wrapping one MandateText; two specs are equal when their MandateText values are
 * equal.
 */
package specs

data class MandateSpec(val mandateText: MandateText) : FormItemSpec
