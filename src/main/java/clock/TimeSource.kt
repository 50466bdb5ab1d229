/*
 * A function interface called with no arguments that returns a non-null value.
 */
package clock

fun interface TimeSource {
    operator fun invoke(): Any
}
