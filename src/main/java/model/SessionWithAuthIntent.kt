/*
 * Parsed model that pairs a consumer session with an auth intent, which may be null.
 */
package model

import parsing.ParsedModel
import sessions.ConsumerSession

data class SessionWithAuthIntent(val session: ConsumerSession, val authIntent: LinkAuthIntent?) : ParsedModel
