// Stand-in for the payment SDK's expiry-date check: a real month not in the past.
package elements

import java.util.Calendar

object ExpiryValidator {
    fun isValid(month: Int, year: Int): Boolean {
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val fullYear = if (year < 100) 2000 + year else year
        val thisYear = now.get(Calendar.YEAR)
        return fullYear > thisYear || (fullYear == thisYear && month >= now.get(Calendar.MONTH) + 1)
    }
}
