// Stand-in for Compose's SemanticsPropertiesKt under a readable name.
package semantics

object SemanticsSetters {
    // contentDescription = label
    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
        receiver["ContentDescription"] = listOf(label)
    }
}
