package log

// The warmer's logger: its tag, and whether it writes at all.
data class Logger(val tag: String, val enabled: Boolean)
