// Stand-in for Compose's AnnotatedString under a readable name.
package textmarks

class MarkedText(val text: String) : CharSequence by text {
    override fun toString() = text
}
