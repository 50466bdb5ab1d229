/*
 * Parsed model holding a timestamp and the guid, muid and sid strings.
 */
package session

import parsing.ParsedModel

data class SessionIds(val timestamp: Long, val guid: String, val muid: String, val sid: String) : ParsedModel
