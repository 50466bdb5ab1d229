package sessionjson

import org.json.JSONObject
import sessions.ConsumerSession
import sessions.SessionParser

// A second name for SessionParser.
object SessionJsonParser {
    @JvmStatic
    fun parse(json: JSONObject): ConsumerSession? = SessionParser.parse(json)
}
