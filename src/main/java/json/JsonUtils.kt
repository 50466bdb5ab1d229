package json

import org.json.JSONObject

object JsonUtils {
    // A missing key and a JSON null both give null.
    @JvmStatic
    fun optNullableString(key: String, json: JSONObject): String? = if (json.isNull(key)) null else json.optString(key)
}
