// Stand-in for a Compose semantics block shared by several lambdas: it hides the node from accessibility, as invisibleToUser() does.
package semantics

object SemanticsDefaults {
    @JvmStatic
    fun configure(receiver: SemanticsPropertyReceiver) {
        receiver["InvisibleToUser"] = Unit
    }
}
