// Stand-in for kotlinx.serialization's serial kinds.
package descriptors

object SerialKinds {
    object PolymorphicOpen {
        override fun toString() = "OPEN"
    }

    @JvmField
    val polymorphicOpen: Any = PolymorphicOpen
}
