// Stand-in for kotlinx.serialization's String primitive descriptor.
package builtins

object StringDescriptor {
    val descriptor: descriptors.ElementDescriptor = descriptors.NamedDescriptor("kotlin.String", null, emptyList())
}
