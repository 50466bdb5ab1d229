// Stand-in for kotlinx.serialization.json's tree encoder: a tag stack and the nodes put under tags.
package jsonencoder

class NodeWriter {
    val path = mutableListOf<Any?>()
    val content = LinkedHashMap<String, json.JsonNode>()

    fun write(node: json.JsonNode, key: String) {
        content[key] = node
    }
}
