// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder.
package descriptors

class DescriptorBuilder(val serialName: String) {
    val elementNames = mutableListOf<String>()
    val elementDescriptors = mutableListOf<ElementDescriptor>()
    var annotations: List<Annotation> = emptyList()

    /**
     * Lacks the library's element annotations and isOptional parameters.
     */
    fun element(name: String, descriptor: ElementDescriptor) {
        require(name !in elementNames) { "Element with name '$name' is already registered" }
        elementNames += name
        elementDescriptors += descriptor
    }
}
