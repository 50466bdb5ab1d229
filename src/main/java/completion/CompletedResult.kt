/*
 * The CompletionResult carrying an optional value; two are equal when their values are.
 */
package completion

data class CompletedResult(val value: Any?) : CompletionResult
