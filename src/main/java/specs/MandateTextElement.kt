/*
 * Mandate text element; text is typed Any, and MandateText.toElement puts a ResolvableText there.
 */
package specs

import app.phone.i0_2

data class MandateTextElement(val identifier: i0_2, val text: Any)
