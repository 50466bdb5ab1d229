/*
 * Consumer session: client secret, email and an optional redacted phone number; SessionParser
 * builds it.
 */
package sessions

data class ConsumerSession(val clientSecret: String, val emailAddress: String, val redactedPhoneNumber: String?)
