package cb

import app.logger.UserFacingLogger

/** The manage screen's analytics callback: reports an event to the user-facing logger. */
class e_2(private val handler: (Any?) -> Unit, private val logger: UserFacingLogger) : (Any?) -> Unit {
    override fun invoke(event: Any?) = logger.logWarningWithoutPii(event as String)
}
