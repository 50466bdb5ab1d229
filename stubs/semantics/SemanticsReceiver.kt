// Stand-in for Compose's SemanticsPropertyReceiver under a readable name.
package semantics

interface SemanticsReceiver {
    operator fun set(key: String, value: Any?)
}
