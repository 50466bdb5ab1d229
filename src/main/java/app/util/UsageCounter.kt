package app.util

import prefs.PrefKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Counts the days the program is used; each day is kept as its formatDay code.
class UsageCounter {
    fun formatDay(timeMillis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(timeMillis))

    companion object {
        @JvmField
        val countKey = PrefKey<Long>("usage_day_count")
        @JvmField
        val timestampKey = PrefKey<Long>("usage_last_timestamp")
    }
}
