// Stand-in for Compose's MutableInteractionSource under a readable name: emit is its tryEmit.
package app.interaction

fun interface EventSink {
    fun emit(event: Any): Boolean
}
