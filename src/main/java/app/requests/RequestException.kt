package app.requests

/** A request that failed before it got an answer; errorType names the kind of failure. */
class RequestException(val errorType: String?, message: String?, cause: Throwable? = null) : Exception(message, cause)
