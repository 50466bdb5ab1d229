// Stand-in for kotlinx.serialization's SerialDescriptor under a second readable name.
package descriptors

typealias Descriptor = ElementDescriptor
