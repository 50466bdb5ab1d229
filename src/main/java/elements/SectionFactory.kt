/*
 * Builds form sections from a title and either a list of elements or a single element wrapped in a
 * one-item list.
 */
package elements

object SectionFactory {
    @JvmStatic
    fun withElements(title: Any?, elements: List<*>): FormSection = FormSection(title, elements)

    @JvmStatic
    fun withElement(element: Any, title: Any?): FormSection = FormSection(title, listOf(element))
}
