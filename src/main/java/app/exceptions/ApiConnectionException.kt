package app.exceptions

/** The API could not be reached; the cause is the IOException. */
class ApiConnectionException(message: String, cause: Throwable) : Exception(message, cause)
