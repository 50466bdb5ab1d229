// Stand-in for AndroidX window's consumer of a reported value.
package callbacks

fun interface ValueConsumer {
    fun accept(value: Any?)
}
