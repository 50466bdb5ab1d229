/*
 * Forwards each event to the sink function given at construction.
 */
package forms

class FormDispatcher(private val sink: (Any) -> Unit) {
    fun dispatch(event: Any) = sink(event)
}
