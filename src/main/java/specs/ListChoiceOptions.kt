/*
 * Holds the fixed two-item choice list; Java callers reach it through a static getter.
 */
package specs

object ListChoiceOptions {
    @JvmStatic
    val items: List<String> = listOf("yes", "no")
}
