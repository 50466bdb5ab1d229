/*
 * Form item spec that names one PlaceholderField value and nothing else.
 */
package specs

data class PlaceholderSpec(val placeholderField: PlaceholderField) : FormItemSpec
