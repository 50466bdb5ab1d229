/*
 * One form section: an optional title and its elements, which may be of any type.
 */
package elements

data class FormSection(val title: Any?, val elements: List<*>)
