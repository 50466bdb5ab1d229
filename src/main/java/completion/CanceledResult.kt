/*
 * The CompletionResult singleton for cancellation; it carries no value.
 */
package completion

object CanceledResult : CompletionResult
