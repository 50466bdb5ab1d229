/*
 * An auth intent with a required id and an optional state. Its hand-written KSerializer reads and
 * writes the intent as a kotlinx JSON object instead of generated field-by-field code.
 */
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

data class LinkAuthIntent(val id: String, val state: String?) {
    companion object {
        // Read through a JsonObject, so the class needs no serialization compiler plugin.
        fun serializer(): KSerializer<LinkAuthIntent> = object : KSerializer<LinkAuthIntent> {
            override val descriptor = JsonObject.serializer().descriptor

            override fun deserialize(decoder: Decoder): LinkAuthIntent {
                val obj = JsonObject.serializer().deserialize(decoder)
                // getValue throws NoSuchElementException when "id" is absent, while an absent
                // "state" key gives a null state.
                return LinkAuthIntent(obj.getValue("id").jsonPrimitive.content, obj["state"]?.jsonPrimitive?.content)
            }

            // put with a null state writes an explicit JSON null, so the output always has both
            // keys.
            override fun serialize(encoder: Encoder, value: LinkAuthIntent) =
                JsonObject.serializer().serialize(encoder, buildJsonObject { put("id", value.id); put("state", value.state) })
        }
    }
}
