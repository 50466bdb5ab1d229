// Stand-in for a source of a status value.
package app.status

fun interface StatusSource {
    fun status(): Enum<*>
}
