// Stand-in for kotlinx.serialization's enum descriptor; annotations holds the per-element descriptors.
package descriptors

class EnumDescriptor(val names: List<String>, val annotations: List<ElementDescriptor>)
