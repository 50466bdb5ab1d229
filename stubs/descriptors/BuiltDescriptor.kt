// Stand-in for kotlinx.serialization's built descriptor under a second readable name.
package descriptors

typealias BuiltDescriptor = NamedDescriptor
