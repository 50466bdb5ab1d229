// Stand-in for kotlinx.serialization's descriptor hashCodeImpl: name, kind and type parameters.
package descriptorutil

import descriptors.NamedDescriptor

object DescriptorHashing {
    @JvmStatic
    fun hashOf(descriptor: NamedDescriptor, typeParameters: List<*>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.hashCode()
        return 31 * result + descriptor.kind.hashCode()
    }
}
