/*
 * Value that holds one text string to display.
 */
package resolvable

data class DisplayText(val text: String)
