// Stand-in for kotlinx.serialization's class descriptor: element names and their descriptors.
package builtins

class ObjectDescriptor(val elementNames: List<String>, private val descriptors: List<descriptors.ElementDescriptor>) {
    fun elementDescriptor(index: Int) = descriptors[index]
}
