/*
 * Holds a checkbox's resolvable label text and its mutable checked flag.
 */
package elements

import textres.ResolvableText

class CheckboxController(val label: ResolvableText, var checked: Boolean)
