// Stand-in for media3's parsed streaming manifest: the element tree, with relative URLs resolved against baseUri.
package manifest

class ParsedManifest(val baseUri: String, val root: Element) {
    data class Element(val name: String, val attributes: Map<String, String>, val children: List<Element>, val text: String)
}
