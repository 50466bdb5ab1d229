package reactbridge

/** Error maps handed back through the bridge: {"error": {code, message, localizedMessage, ...}}. */
object ErrorMaps {
    fun createError(
        code: String,
        message: String,
        localizedMessage: String?,
        detail: Any?,
        type: Any?,
        errorCode: Any?
    ): Map<String, Any?> = mapOf(
        "error" to mapOf(
            "code" to code,
            "message" to message,
            "localizedMessage" to localizedMessage,
            "detail" to detail,
            "type" to type,
            "errorCode" to errorCode
        )
    )
}
