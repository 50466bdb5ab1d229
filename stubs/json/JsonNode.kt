// Stand-in for kotlinx.serialization.json's JsonElement.
package json

data class JsonNode(val content: Any?)
