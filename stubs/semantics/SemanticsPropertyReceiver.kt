// Stand-in for Compose's SemanticsPropertyReceiver: the semantics properties set on a node.
package semantics

interface SemanticsPropertyReceiver {
    operator fun set(key: String, value: Any?)
}
