/*
 * Wraps the SDK transaction id string in its own type, as ErrorData uses it.
 */
package app.transactions

data class SdkTransactionId(val value: String)
