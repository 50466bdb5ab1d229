// Stand-in for Compose's StringAnnotation: a plain tagged string.
package text

data class PlainAnnotation(val value: String) : TextAnnotation
