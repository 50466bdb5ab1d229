/*
 * Declares currentTimeMillis, which returns the current time in milliseconds as a Long.
 */
package clock

interface Clock {
    fun currentTimeMillis(): Long
}
