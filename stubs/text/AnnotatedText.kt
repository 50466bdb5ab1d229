// Stand-in for Compose's AnnotatedString factory under a readable name: it builds the same class as F1.g_2.
package text

@Suppress("UNCHECKED_CAST")
fun AnnotatedText(annotations: List<*>?, text: String): F1.g_2 = F1.g_2(annotations as List<F1.e_2>?, text)
