package app.exceptions

/** The error the server reported with a failed answer. */
data class StripeError(val type: String?, val message: String?, val code: String?)
