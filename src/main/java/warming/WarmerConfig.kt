package warming

// How long a warm-up may take.
data class WarmerConfig(val timeoutMillis: Long = 10_000)
