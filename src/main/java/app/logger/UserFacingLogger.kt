package app.logger

/** Reports problems the integrating developer should see, without personal data. */
fun interface UserFacingLogger {
    fun logWarningWithoutPii(message: String)
}
