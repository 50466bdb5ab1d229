// Stand-in for kotlinx-serialization's Json under a second readable name: the same class as codec.JsonCodec.
package jsonformat

typealias ConfiguredJson = codec.JsonCodec
