package timing

import android.os.Process

object StartupClock {
    @JvmField
    val outerLock = Any()
    @JvmField
    val innerLock = Any()
    @JvmField
    var initialized = false
    @JvmField
    var startTime = 0L

    // When this process started, on the elapsed-realtime clock.
    @JvmStatic
    fun measureStartTime(): Long = Process.getStartElapsedRealtime()
}
