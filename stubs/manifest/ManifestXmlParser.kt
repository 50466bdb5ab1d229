// Stand-in for media3's streaming-manifest parser: reads every element, its attributes and its text into a ParsedManifest.
package manifest

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class ManifestXmlParser(private val baseUri: String) {
    fun parse(parser: XmlPullParser): ParsedManifest {
        val open = ArrayDeque<Triple<String, Map<String, String>, Pair<MutableList<ParsedManifest.Element>, StringBuilder>>>()
        var root: ParsedManifest.Element? = null
        while (true) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> open.addLast(Triple(parser.name,
                    (0 until parser.attributeCount).associate { parser.getAttributeName(it) to parser.getAttributeValue(it) },
                    mutableListOf<ParsedManifest.Element>() to StringBuilder()))
                XmlPullParser.TEXT -> open.lastOrNull()?.third?.second?.append(parser.text)
                XmlPullParser.END_TAG -> {
                    val (name, attributes, body) = open.removeLast()
                    val element = ParsedManifest.Element(name, attributes, body.first, body.second.toString().trim())
                    if (open.isEmpty()) root = element else open.last().third.first.add(element)
                }
                // Media3's manifest parsers turn a malformed document into a ParserException. This
                // stub throws the XmlPullParserException without wrapping it.
                XmlPullParser.END_DOCUMENT -> return ParsedManifest(baseUri, root ?: throw XmlPullParserException("No root element"))
            }
        }
    }
}
