// Stand-in for a payment-SDK JSON payload with a hand-written serializer (the build runs no serialization plugin).
package app.payload

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

class JsonPayload(val type: String, val value: String) {
    companion object {
        fun serializer(): KSerializer<JsonPayload> = Serializer
    }

    private object Serializer : KSerializer<JsonPayload> {
        override val descriptor = buildClassSerialDescriptor("JsonPayload") {
            element<String>("type")
            element<String>("value")
        }

        override fun serialize(encoder: Encoder, value: JsonPayload) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.type)
            encodeStringElement(descriptor, 1, value.value)
        }

        override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
            // The first decoded string becomes type and the second value, whatever indices are
            // read; a plugin-generated serializer matches each by index.
            JsonPayload(decodeStringElement(descriptor, decodeElementIndex(descriptor)), decodeStringElement(descriptor, decodeElementIndex(descriptor)))
        }
    }
}
