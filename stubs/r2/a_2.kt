// Stand-in for androidx.core.util.Consumer under its shrunk name.
package r2

fun interface a_2<T> {
    fun accept(t: T)
}
