package jsonutil

import json.JsonUtils
import org.json.JSONObject

// A second name for JsonUtils.optNullableString.
object JsonValues {
    @JvmStatic
    fun optStringOrNull(key: String, json: JSONObject): String? = JsonUtils.optNullableString(key, json)
}
