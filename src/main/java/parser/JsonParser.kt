/*
 * Contract that turns an org.json object into a ResponseModel.
 */
package parser

import model.ResponseModel
import org.json.JSONObject

interface JsonParser {
    fun parseResponse(obj: JSONObject): ResponseModel
}
