// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL.
package descriptors

object ContextualKind
