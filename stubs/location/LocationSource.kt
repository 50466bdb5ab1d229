// Stand-in for a Flutter location plugin's source of the current location.
package location

fun interface LocationSource {
    fun current(): Any?
}
