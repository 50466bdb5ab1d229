// Stand-in for Firebase's ComponentFactory under a readable name.
package components

fun interface ComponentFactory {
    fun create(container: Any?): Any?
}
