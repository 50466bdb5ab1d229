// Stand-in for the payment SDK's bridge error maps.
package errors

object TaskCode {
    fun create(code: String, message: String?, localized: String?, stripeCode: Any?, declineCode: Any?, type: Any?): Any =
        mapOf("error" to mapOf("code" to code, "message" to message, "localizedMessage" to localized,
            "stripeErrorCode" to stripeCode, "declineCode" to declineCode, "type" to type))

    fun wrap(error: Throwable): Any = create("Failed", error.message, error.localizedMessage, null, null, null)
}
