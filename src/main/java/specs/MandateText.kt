package specs

import app.phone.i0_2
import textres.ResolvableText

// A mandate string resource, formatted with the given names.
data class MandateText(val identifier: i0_2, val stringResId: Int) {
    fun toElement(vararg names: String): Any = MandateTextElement(identifier, ResolvableText(arrayOf<Any?>(*names), stringResId))
}
