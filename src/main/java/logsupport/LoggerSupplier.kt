package logsupport

// Supplies the warmer's log tag (kind 18, the only kind built).
class LoggerSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "PassiveChallengeWarmer"
}
