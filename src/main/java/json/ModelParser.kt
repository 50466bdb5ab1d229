/*
 * Contract for turning a JSON fragment into a parsed model, or null.
 */
package json

import org.json.JSONObject
import parsing.ParsedModel

interface ModelParser {
    fun parse(fragment: JSONObject): ParsedModel?
}
