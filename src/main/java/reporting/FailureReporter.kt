/*
 * Functional interface that receives a Throwable to report.
 */
package reporting

fun interface FailureReporter {
    fun report(error: Throwable)
}
