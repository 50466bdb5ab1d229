/*
 * Setting error alone notifies no one; notifyChanged then passes the current error to each
 * observer in the order they were added.
 */
package reporting

class ErrorState {
    var error: ReportedError? = null
    val observers = ArrayList<(ReportedError?) -> Unit>()

    fun notifyChanged() = observers.forEach { it(error) }
}
