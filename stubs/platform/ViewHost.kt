// Stand-in for a Flutter platform-view factory: create makes the view.
package platform

fun interface ViewHost {
    fun create(): Any?
}
