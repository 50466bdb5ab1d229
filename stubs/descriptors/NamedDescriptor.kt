// Stand-in for kotlinx.serialization's built descriptor: a serial name, a kind and type parameters.
package descriptors

data class NamedDescriptor(val serialName: String, val kind: Any?, val typeParameters: List<ElementDescriptor>) : ElementDescriptor {
    override fun describe() = serialName
}
