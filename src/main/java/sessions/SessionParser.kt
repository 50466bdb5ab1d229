package sessions

import json.JsonUtils
import org.json.JSONObject

object SessionParser {
    // Reads the "consumer_session" object; null when it or a required field is missing.
    @JvmStatic
    fun parse(json: JSONObject): ConsumerSession? {
        val session = json.optJSONObject("consumer_session") ?: return null
        val secret = JsonUtils.optNullableString("client_secret", session) ?: return null
        val email = JsonUtils.optNullableString("email_address", session) ?: return null
        return ConsumerSession(secret, email, JsonUtils.optNullableString("redacted_phone_number", session))
    }
}
