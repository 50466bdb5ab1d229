package app.requests

import app.exceptions.StripeError
import app.exceptions.StripeErrorException

/** A failed API answer whose error type the analytics report under error and error_type. */
class ApiErrorException(
    val errorType: String,
    stripeError: StripeError?,
    statusCode: Int,
    message: String? = stripeError?.message
) : StripeErrorException(stripeError, statusCode, message)
