package app.ui.common

/**
 * Semantics blocks of the app's icon buttons, by kind; the receiver is the node's semantics
 * properties. Kind 21 marks the back button as a button. snapshots.IndexedLambda is a different
 * merged lambda (a descriptor builder taking a payload).
 */
class IndexedLambda(@JvmField val kind: Int) : Bf.c_2<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val properties = receiver as MutableMap<String, Any?>
        when (kind) {
            21 -> properties["role"] = "Button"
            else -> throw IllegalStateException("No semantics block of kind $kind")
        }
        return Unit
    }
}
