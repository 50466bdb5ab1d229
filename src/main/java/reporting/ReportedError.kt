/*
 * Error message with an optional cause that defaults to null.
 */
package reporting

data class ReportedError(val message: String, val cause: Throwable? = null)
