package K2

/** Semantics blocks by kind; the receiver is the node's semantics properties. Kind 9 makes an error text a polite live region. */
class V_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        @Suppress("UNCHECKED_CAST")
        val properties = receiver as MutableMap<String, Any?>
        when (kind) {
            9 -> properties["liveRegion"] = "Polite"
            else -> throw IllegalStateException("No semantics block of kind $kind")
        }
    }
}
