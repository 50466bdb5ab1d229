/*
 * Functional interface that turns one nullable value into another.
 */
package mapping

fun interface Mapper {
    fun transform(input: Any?): Any?
}
