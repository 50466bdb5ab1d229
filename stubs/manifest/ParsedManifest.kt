// Stand-in for media3's parsed streaming manifest: the element tree and the base URI it was read from.
package manifest

class ParsedManifest(val baseUri: String, val root: Element) {
    data class Element(val name: String, val attributes: Map<String, String>, val children: List<Element>, val text: String)
}
