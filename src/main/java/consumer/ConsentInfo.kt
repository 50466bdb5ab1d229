/*
 * Holds a consent title and an optional body. Its hand-written serializer maps this class to and
 * from a JSON object with the keys title and body, going through JsonObject's own serializer both
 * ways.
 */
package consumer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

data class ConsentInfo(val title: String, val body: String?) {
    companion object {
        // Read through a JsonObject, so the class needs no serialization compiler plugin.
        fun serializer(): KSerializer<ConsentInfo> = object : KSerializer<ConsentInfo> {
            override val descriptor = JsonObject.serializer().descriptor

            override fun deserialize(decoder: Decoder): ConsentInfo {
                val obj = JsonObject.serializer().deserialize(decoder)
                // A missing title throws NoSuchElementException from getValue, and an absent body
                // key gives null.
                return ConsentInfo(obj.getValue("title").jsonPrimitive.content, obj["body"]?.jsonPrimitive?.content)
            }

            // Builds the whole object first, then encodes it, so both keys are always written.
            override fun serialize(encoder: Encoder, value: ConsentInfo) =
                JsonObject.serializer().serialize(encoder, buildJsonObject { put("title", value.title); put("body", value.body) })
        }
    }
}
