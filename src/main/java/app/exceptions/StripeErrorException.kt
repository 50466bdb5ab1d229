package app.exceptions

/** A failed answer from the server, with its HTTP status and the error it carried, if any. */
open class StripeErrorException(
    val stripeError: StripeError?,
    val statusCode: Int,
    message: String? = stripeError?.message,
    cause: Throwable? = null
) : Exception(message, cause)
